package com.teldetro.ares.base;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.ViewModel;

import com.teldetro.ares.helper.CacheManager;

import kotlin.jvm.JvmClassMappingKt;

import org.koin.core.context.GlobalContext;

/**
 * The Java half of {@link AresViewModel}: the navigator and the cache manager as bean properties, so that both
 * {@code navigator} and {@code getNavigator()} reach them, and the data binding Observable.
 */
public abstract class AresObservableViewModel<T extends BaseNavigator> extends ViewModel implements Observable {

    private T navigator;
    private CacheManager cacheManager;
    private final PropertyChangeRegistry callbacks = new PropertyChangeRegistry();

    public T getNavigator() {
        return navigator;
    }

    public void setNavigator(T navigator) {
        this.navigator = navigator;
    }

    /** The CacheManager of the running Koin application. */
    public CacheManager getCacheManager() {
        if (cacheManager == null) {
            cacheManager = GlobalContext.get().getKoin().get(JvmClassMappingKt.getKotlinClass(CacheManager.class), null, null);
        }
        return cacheManager;
    }

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }
}
