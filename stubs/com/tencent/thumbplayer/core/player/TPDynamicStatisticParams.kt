// Stand-in for the ThumbPlayer SDK's com.tencent.thumbplayer.core.player.TPDynamicStatisticParams, the
// native core's play statistics snapshot (no members are read).
package com.tencent.thumbplayer.core.player

class TPDynamicStatisticParams
