/*
 * Data holder for an app-build listing response: a status code, a message and a data block whose
 * list has one ListBean per build.
 */
package com.garvevel.MideaFrig.bean;

import java.util.List;

public class AppInfo {

    private int code;
    private String message;
    private DataBean data;

    public static class DataBean {
        private List<ListBean> list;

        public static class ListBean {
            private String buildBuildVersion;
            private String buildCreated;
            /**
             * The download count is the only numeric build field; sizes, dates and flags such as
             * the publish and latest markers are kept as strings.
             */
            private int buildDownloadCount;
            private String buildExtendsIsPublish;
            private String buildExtendsTimingDate;
            private String buildFileName;
            private String buildFileSize;
            private String buildIcon;
            private String buildIdentifier;
            private String buildIsDisplayInHistory;
            private String buildIsLastest;
            private String buildIsPublishComplete;
            private String buildKey;
            private String buildLauncherActivity;
            private String buildName;
            private String buildType;
            private String buildUpdateDescription;
            private String buildVersion;
            private String buildVersionNo;
        }
    }
}
