package com.bramevan.baselibrary.rxbus;

// 枚举类
public enum ThreadMode {
    /**
     * Subscriber will be called in the same thread, which is posting the event.
     */
    CURRENT_THREAD,//相同线程

    /**
     * Subscriber will be called in Android's main thread (sometimes referred to as UI thread).
     */
    MAIN,//主线程

    // 异步 防止阻塞所在的子线程
    NEW_THREAD
}
