// Stand-in for the aekit SDK's com.tencent.aekit.openrender.internal.Frame, a rendered GL frame handed
// to the filters. The app only passes it on.
package com.tencent.aekit.openrender.internal

class Frame
