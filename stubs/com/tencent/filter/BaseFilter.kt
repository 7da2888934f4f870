// Stand-in for the filter SDK's com.tencent.filter.BaseFilter, a GL render filter. The app only passes
// it on.
package com.tencent.filter

open class BaseFilter
