// Stand-in for MobPush's MobPushCustomMessage (com.mob.pushsdk), which the registry does not serve. The app reads
// nothing from it.
package com.mob.pushsdk;

public class MobPushCustomMessage {
}
