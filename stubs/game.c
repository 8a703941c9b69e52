/*
 * Stand-in for the game's native library (the game and its engine), which is not in this
 * repository and is not rebuilt. It implements only what Java declares native:
 * NativeUtils.onConfirmExit. On true the game quits, so it calls back NativeUtils.confirmExit().
 */
#include <jni.h>

JNIEXPORT void JNICALL
Java_com_garrotra_dujiaoshuo_NativeUtils_onConfirmExit(JNIEnv *env, jclass cls, jboolean isExit)
{
	if (isExit) {
		jmethodID confirmExit = (*env)->GetStaticMethodID(env, cls, "confirmExit", "()V");
		(*env)->CallStaticVoidMethod(env, cls, confirmExit);
	}
}
