// Stand-in for the ThumbPlayer SDK's com.tencent.thumbplayer.core.player.TPGeneralPlayFlowParams, the
// native core's play-flow report (no members are read).
package com.tencent.thumbplayer.core.player

class TPGeneralPlayFlowParams
