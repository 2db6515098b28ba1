package com.teltatia.sleeptreasure.data.remote;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Headers sent with every server call. AppDataManager.updateApiHeader fills the protected value;
 * AppApiHelper sends it under {@link #PROTECTED_HEADER_NAME}.
 */
@Singleton
public class ApiHeader {

    public static final String PROTECTED_HEADER_NAME = "Api-Header";

    private final ProtectedApiHeader mProtectedApiHeader;

    @Inject
    public ApiHeader(ProtectedApiHeader protectedApiHeader) {
        mProtectedApiHeader = protectedApiHeader;
    }

    public ProtectedApiHeader getProtectedApiHeader() {
        return mProtectedApiHeader;
    }

    /**
     * The '|'-joined device, user and signature value. It is set on the main thread and read on
     * the io thread, hence volatile. Null until the first updateApiHeader.
     */
    public static class ProtectedApiHeader {

        private volatile String apiHeadValue;

        public ProtectedApiHeader() {
        }

        public String getApiHeadValue() {
            return apiHeadValue;
        }

        public void setApiHeadValue(String apiHeadValue) {
            this.apiHeadValue = apiHeadValue;
        }
    }
}
