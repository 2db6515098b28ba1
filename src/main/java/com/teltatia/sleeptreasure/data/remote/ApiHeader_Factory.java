package com.teltatia.sleeptreasure.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ApiHeader. Each get() builds a new instance.
 */
public final class ApiHeader_Factory implements Factory<ApiHeader> {

    private final Provider<ApiHeader.ProtectedApiHeader> protectedApiHeaderProvider;

    public ApiHeader_Factory(Provider<ApiHeader.ProtectedApiHeader> protectedApiHeaderProvider) {
        this.protectedApiHeaderProvider = protectedApiHeaderProvider;
    }

    @Override
    public ApiHeader get() {
        return new ApiHeader(protectedApiHeaderProvider.get());
    }

    public static ApiHeader_Factory create(Provider<ApiHeader.ProtectedApiHeader> protectedApiHeaderProvider) {
        return new ApiHeader_Factory(protectedApiHeaderProvider);
    }

    public static ApiHeader newInstance(ApiHeader.ProtectedApiHeader protectedApiHeader) {
        return new ApiHeader(protectedApiHeader);
    }
}
