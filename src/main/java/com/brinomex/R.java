package com.brinomex;

public final class R {
    private R() {

    }
}
