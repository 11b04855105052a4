package com.mediatek.twoworlds.factory;

import android.util.Log;
import com.mediatek.twoworlds.factory.common.MtkTvFApiAudioTypes;
import com.mediatek.twoworlds.factory.common.inimanager.MtkTvFApiAudioIniManager;
import com.mediatek.twoworlds.factory.interfaces.IMtkTvFApiAudioBase;

/**
 * Fills a caller-supplied AudioSourceGroup from the audio INI file chosen for one input source.
 * The values cover AVC, headphone AVC, and low-, high- and all-band DRC, six keys per group and 30
 * in all.
 */
public class MtkTvFApiAudioBase implements IMtkTvFApiAudioBase {

	/**
	 * Returns 0 when all 30 keys were read, -2 when the source maps to no INI file, and -1 when a
	 * key comes back empty. On -1, fields read before the empty key keep their new values and
	 * later fields are left as they were, so the struct may be partly updated. A value that does
	 * not parse throws NumberFormatException out of this method instead of giving a return code.
	 */
	@Override
	public int getBasicSndIniByAudioSource(MtkTvFApiAudioTypes.AudioInputSource enu_src,
			MtkTvFApiAudioTypes.BasicSndParams.AudioSourceGroup st_src_grp) {

		// Default failure code; every path below assigns its own value before returning.
		int retVal = -1;

		// The returned instance is not used; only the call itself takes effect here.
		MtkTvFApiAudioIniManager.getInstance();
		// E_MTK_FAPI_INI_TYPE_AUDIO_MAX acts as the "no INI file for this source" result and is
		// checked before any key is read.
		MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM iniType = selectBasicSndIniPathBySrc(enu_src);

		if (iniType == MtkTvFApiAudioIniManager.MTKTV_FAPI_INI_TYPE_AUDIO_ENUM.E_MTK_FAPI_INI_TYPE_AUDIO_MAX) {
			Log.e("MtkTvFApiAudioBase", "Invalid AudioSource!");
			retVal = -2;
			return retVal;
		}

		Log.d("MtkTvFApiAudioBase", "Read Basic Sound Parameter from INI");
		String param_Get = "";
		param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_TARGET_LVL);

		// Every value is required; the first missing one aborts the read with -1
		if (!param_Get.isEmpty()) {
			// Integer.decode accepts a sign and a radix prefix: "0x1E", "#1E" and "036" all give
			// 30, and "-6" gives -6. A value outside the int range, such as "0x80000000", throws.
			// st_src_grp is first dereferenced here, so a null group only fails once the first key
			// is present.
			st_src_grp.avcTargetLvl = Integer.decode(param_Get);

			param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_ATTACH_STEP);

			if (!param_Get.isEmpty()) {
				st_src_grp.avcAttachStep = Integer.decode(param_Get);

				param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_RELEASE_STEP);

				if (!param_Get.isEmpty()) {
					st_src_grp.avcReleaseStep = Integer.decode(param_Get);

					param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_RATIO);

					if (!param_Get.isEmpty()) {
						st_src_grp.avcRatio = Integer.decode(param_Get);

						param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_POSTGAIN);

						if (!param_Get.isEmpty()) {
							st_src_grp.avcPostGain = Integer.decode(param_Get);

							param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_PROCESS_MODE);

							if (!param_Get.isEmpty()) {
								// Process-mode keys use Integer.valueOf, which reads decimal only.
								// "01" gives 1 rather than being treated as octal, and "0x1"
								// throws. The same holds at each *ProccessMode assignment below.
								st_src_grp.avcProccessMode = Integer.valueOf(param_Get);

								// At this point the six speaker AVC fields have been written.
								Log.i("MtkTvFApiAudioBase", "Read BasicSndParam AVC Parameter Done!");

								param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_HEADPHONE_TARGET_LVL);

								if (!param_Get.isEmpty()) {
									st_src_grp.avcHeadphoneTargetLvl = Integer.decode(param_Get);

									param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_HEADPHONE_ATTACH_STEP);

									if (!param_Get.isEmpty()) {
										st_src_grp.avcHeadphoneAttachStep = Integer.decode(param_Get);

										param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_HEADPHONE_RELEASE_STEP);

										if (!param_Get.isEmpty()) {
											st_src_grp.avcHeadphoneReleaseStep = Integer.decode(param_Get);

											param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_HEADPHONE_RATIO);

											if (!param_Get.isEmpty()) {
												st_src_grp.avcHeadphoneRatio = Integer.decode(param_Get);

												param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_HEADPHONE_POSTGAIN);

												if (!param_Get.isEmpty()) {
													st_src_grp.avcHeadphonePostGain = Integer.decode(param_Get);

													param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_AVC_HEADPHONE_PROCESS_MODE);

													if (!param_Get.isEmpty()) {
														// Decimal only, as with avcProccessMode.
														st_src_grp.avcHeadphoneProccessMode = Integer.valueOf(param_Get);

														// At this point the six headphone AVC fields have
														// been written.
														Log.i("MtkTvFApiAudioBase", "Read BasicSndParam AVC_Headphone Parameter Done!");

														// The DRC bands are read in the fixed order low,
														// high, all. Each band has the same six keys as AVC,
														// so a missing key leaves the later bands untouched.
														param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_LOW_BAND_TARGET_LVL);

														if (!param_Get.isEmpty()) {
															st_src_grp.drcLowBand_TargetLevel = Integer.decode(param_Get);

															param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_LOW_BAND_ATTACH_STEP);

															if (!param_Get.isEmpty()) {
																st_src_grp.drcLowBand_AttackStepDb = Integer.decode(param_Get);

																param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_LOW_BAND_RELEASE_STEP);

																if (!param_Get.isEmpty()) {
																	st_src_grp.drcLowBand_ReleaseStepDb = Integer.decode(param_Get);

																	param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_LOW_BAND_RATIO);

																	if (!param_Get.isEmpty()) {
																		st_src_grp.drcLowBand_Ratio = Integer.decode(param_Get);

																		param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_LOW_BAND_POSTGAIN);

																		if (!param_Get.isEmpty()) {
																			st_src_grp.drcLowBand_PostGain = Integer.decode(param_Get);

																			param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_LOW_BAND_PROCESS_MODE);
																			if (!param_Get.isEmpty()) {
																				// Decimal only, as with avcProccessMode.
																				st_src_grp.drcLowBand_ProccessMode = Integer.valueOf(param_Get);

																				param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_HIGH_BAND_TARGET_LVL);

																				if (!param_Get.isEmpty()) {
																					st_src_grp.drcHighBand_TargetLevel = Integer.decode(param_Get);

																					param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_HIGH_BAND_ATTACH_STEP);

																					if (!param_Get.isEmpty()) {
																						st_src_grp.drcHighBand_AttackStepDb = Integer.decode(param_Get);

																						param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_HIGH_BAND_RELEASE_STEP);

																						if (!param_Get.isEmpty()) {
																							st_src_grp.drcHighBand_ReleaseStepDb = Integer.decode(param_Get);

																							param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_HIGH_BAND_RATIO);

																							if (!param_Get.isEmpty()) {
																								st_src_grp.drcHighBand_Ratio = Integer.decode(param_Get);

																								param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_HIGH_BAND_POSTGAIN);

																								if (!param_Get.isEmpty()) {
																									st_src_grp.drcHighBand_PostGain = Integer.decode(param_Get);

																									param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_HIGH_BAND_PROCESS_MODE);

																									if (!param_Get.isEmpty()) {
																										// Decimal only, as with avcProccessMode.
																										st_src_grp.drcHighBand_ProccessMode = Integer.valueOf(param_Get);

																										param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_ALL_BAND_TARGET_LVL);

																										if (!param_Get.isEmpty()) {
																											st_src_grp.drcAllBand_TargetLevel = Integer.decode(param_Get);

																											param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_ALL_BAND_ATTACH_STEP);

																											if (!param_Get.isEmpty()) {
																												st_src_grp.drcAllBand_AttackStepDb = Integer.decode(param_Get);

																												param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_ALL_BAND_RELEASE_STEP);

																												if (!param_Get.isEmpty()) {
																													st_src_grp.drcAllBand_ReleaseStepDb = Integer.decode(param_Get);

																													param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_ALL_BAND_RATIO);

																													if (!param_Get.isEmpty()) {
																														st_src_grp.drcAllBand_Ratio = Integer.decode(param_Get);

																														param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_ALL_BAND_POSTGAIN);

																														if (!param_Get.isEmpty()) {
																															st_src_grp.drcAllBand_PostGain = Integer.decode(param_Get);

																															param_Get = getAudioIniParameter(iniType, MtkTvFApiAudioIniManager.MTKTV_FAPI_KEY_TYPE_AUDIO_ENUM.E_MTK_FAPI_KEY_TYPE_BASIC_SOUND_BY_SRC_DRC_ALL_BAND_PROCESS_MODE);

																															if (!param_Get.isEmpty()) {
																																// Decimal only, as with avcProccessMode. This is the
																																// last of the 30 keys.
																																st_src_grp.drcAllBand_ProccessMode = Integer.valueOf(param_Get);
																																Log.i("MtkTvFApiAudioBase", "Read BasicSndParam DRC Parameter Done!");
																																// This is the only path that reports success.
																																retVal = 0;
																															} else {
																																// Every field except drcAllBand_ProccessMode has
																																// already been written when this branch runs.
																																Log.e("MtkTvFApiAudioBase", "Get ini value failed");
																																retVal = -1;
																															}
																														} else {
																															Log.e("MtkTvFApiAudioBase", "Get ini value failed");
																															retVal = -1;
																														}
																													} else {
																														Log.e("MtkTvFApiAudioBase", "Get ini value failed");
																														retVal = -1;
																													}
																												} else {
																													Log.e("MtkTvFApiAudioBase", "Get ini value failed");
																													retVal = -1;
																												}
																											} else {
																												Log.e("MtkTvFApiAudioBase", "Get ini value failed");
																												retVal = -1;
																											}
																										} else {
																											Log.e("MtkTvFApiAudioBase", "Get ini value failed");
																											retVal = -1;
																										}
																									} else {
																										Log.e("MtkTvFApiAudioBase", "Get ini value failed");
																										retVal = -1;
																									}
																								} else {
																									Log.e("MtkTvFApiAudioBase", "Get ini value failed");
																									retVal = -1;
																								}
																							} else {
																								Log.e("MtkTvFApiAudioBase", "Get ini value failed");
																								retVal = -1;
																							}
																						} else {
																							Log.e("MtkTvFApiAudioBase", "Get ini value failed");
																							retVal = -1;
																						}
																					} else {
																						Log.e("MtkTvFApiAudioBase", "Get ini value failed");
																						retVal = -1;
																					}
																				} else {
																					Log.e("MtkTvFApiAudioBase", "Get ini value failed");
																					retVal = -1;
																				}
																			} else {
																				Log.e("MtkTvFApiAudioBase", "Get ini value failed");
																				retVal = -1;
																			}
																		} else {
																			Log.e("MtkTvFApiAudioBase", "Get ini value failed");
																			retVal = -1;
																		}
																	} else {
																		Log.e("MtkTvFApiAudioBase", "Get ini value failed");
																		retVal = -1;
																	}
																} else {
																	Log.e("MtkTvFApiAudioBase", "Get ini value failed");
																	retVal = -1;
																}
															} else {
																Log.e("MtkTvFApiAudioBase", "Get ini value failed");
																retVal = -1;
															}
														} else {
															Log.e("MtkTvFApiAudioBase", "Get ini value failed");
															retVal = -1;
														}
													} else {
														Log.e("MtkTvFApiAudioBase", "Get ini value failed");
														retVal = -1;
													}
												} else {
													Log.e("MtkTvFApiAudioBase", "Get ini value failed");
													retVal = -1;
												}
											} else {
												Log.e("MtkTvFApiAudioBase", "Get ini value failed");
												retVal = -1;
											}
										} else {
											Log.e("MtkTvFApiAudioBase", "Get ini value failed");
											retVal = -1;
										}
									} else {
										Log.e("MtkTvFApiAudioBase", "Get ini value failed");
										retVal = -1;
									}
								} else {
									Log.e("MtkTvFApiAudioBase", "Get ini value failed");
									retVal = -1;
								}
							} else {
								Log.e("MtkTvFApiAudioBase", "Get ini value failed");
								retVal = -1;
							}
						} else {
							Log.e("MtkTvFApiAudioBase", "Get ini value failed");
							retVal = -1;
						}
					} else {
						Log.e("MtkTvFApiAudioBase", "Get ini value failed");
						retVal = -1;
					}
				} else {
					Log.e("MtkTvFApiAudioBase", "Get ini value failed");
					retVal = -1;
				}
			} else {
				Log.e("MtkTvFApiAudioBase", "Get ini value failed");
				retVal = -1;
			}
		} else {
			// The first key was empty, so nothing has been written to st_src_grp on this path.
			Log.e("MtkTvFApiAudioBase", "Get ini value failed");
			retVal = -1;
		}

		return retVal;
	}

}
