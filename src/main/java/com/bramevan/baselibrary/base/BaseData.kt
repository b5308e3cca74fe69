/*
 * Common parent for data classes that travel in Bundles as Parcelable.
 */
package com.bramevan.baselibrary.base

import android.os.Parcelable

abstract class BaseData : Parcelable
