/*
 * Stand-in for the game's native library (the game and its engine), which is not in this
 * repository and is not rebuilt. It implements only what Java declares native:
 * NativeUtils.onConfirmExit. On true the game quits: it kills its own process.
 */
#include <jni.h>

JNIEXPORT void JNICALL
Java_com_garrotra_dujiaoshuo_NativeUtils_onConfirmExit(JNIEnv *env, jclass cls, jboolean isExit)
{
	if (isExit) {
		jclass process = (*env)->FindClass(env, "android/os/Process");
		jmethodID myPid = (*env)->GetStaticMethodID(env, process, "myPid", "()I");
		jmethodID killProcess = (*env)->GetStaticMethodID(env, process, "killProcess", "(I)V");
		(*env)->CallStaticVoidMethod(env, process, killProcess,
				(*env)->CallStaticIntMethod(env, process, myPid));
	}
}
