/*
 * Stand-in for the native part of the vendor SDK class com.galrotix.mjpegsdk.StreamClient
 * (libmjpeg_jni). Only nativeStartServer() is provided: it receives datagrams on a loopback UDP
 * port (JVM system property "stream.port", default 7080) and calls back functionPicture for a JPEG
 * frame (data starting with FF D8) and functionMessage for a three-byte device message.
 */
#include <jni.h>
#include <arpa/inet.h>
#include <errno.h>
#include <netinet/in.h>
#include <stdlib.h>
#include <string.h>
#include <sys/socket.h>
#include <unistd.h>

#define DEFAULT_PORT 7080
#define MAX_DATAGRAM 65536

/* System.getProperty("stream.port"), or DEFAULT_PORT when unset or not a number. */
static int stream_port(JNIEnv *env)
{
    int port = DEFAULT_PORT;
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get_property = (*env)->GetStaticMethodID(env, system, "getProperty",
                                                       "(Ljava/lang/String;)Ljava/lang/String;");
    jstring key = (*env)->NewStringUTF(env, "stream.port");
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, get_property, key);
    if (value != NULL) {
        const char *chars = (*env)->GetStringUTFChars(env, value, NULL);
        char *end;
        long parsed = strtol(chars, &end, 10);
        if (end != chars && *end == '\0' && parsed >= 0 && parsed <= 65535)
            port = (int) parsed;
        (*env)->ReleaseStringUTFChars(env, value, chars);
        (*env)->DeleteLocalRef(env, value);
    }
    (*env)->DeleteLocalRef(env, key);
    (*env)->DeleteLocalRef(env, system);
    return port;
}

JNIEXPORT void JNICALL
Java_com_galrotix_mjpegsdk_StreamClient_nativeStartServer(JNIEnv *env, jobject thiz)
{
    jclass cls = (*env)->GetObjectClass(env, thiz);
    jmethodID function_picture = (*env)->GetMethodID(env, cls, "functionPicture", "([BJB[B)V");
    jmethodID function_message = (*env)->GetMethodID(env, cls, "functionMessage", "(III)V");
    if (function_picture == NULL || function_message == NULL)
        return;

    int fd = socket(AF_INET, SOCK_DGRAM, 0);
    if (fd < 0)
        return;
    struct sockaddr_in addr;
    memset(&addr, 0, sizeof(addr));
    addr.sin_family = AF_INET;
    addr.sin_addr.s_addr = htonl(INADDR_LOOPBACK);
    addr.sin_port = htons((unsigned short) stream_port(env));
    if (bind(fd, (struct sockaddr *) &addr, sizeof(addr)) != 0) {
        close(fd);
        return;
    }

    unsigned char *buf = malloc(MAX_DATAGRAM);
    if (buf == NULL) {
        close(fd);
        return;
    }
    jlong seq = 0;
    for (;;) {
        ssize_t n = recv(fd, buf, MAX_DATAGRAM, 0);
        if (n < 0) {
            if (errno == EINTR)
                continue;
            break;
        }
        if (n >= 2 && buf[0] == 0xFF && buf[1] == 0xD8) {
            jbyteArray data = (*env)->NewByteArray(env, (jsize) n);
            if (data == NULL) {
                (*env)->ExceptionClear(env);
                continue;
            }
            (*env)->SetByteArrayRegion(env, data, 0, (jsize) n, (const jbyte *) buf);
            seq++;
            (*env)->CallVoidMethod(env, thiz, function_picture, data, seq, (jbyte) 0, NULL);
            if ((*env)->ExceptionCheck(env)) {
                (*env)->ExceptionDescribe(env);
                (*env)->ExceptionClear(env);
            }
            (*env)->DeleteLocalRef(env, data);
        } else if (n == 3) {
            (*env)->CallVoidMethod(env, thiz, function_message, (jint) buf[0], (jint) buf[1],
                                   (jint) buf[2]);
            if ((*env)->ExceptionCheck(env)) {
                (*env)->ExceptionDescribe(env);
                (*env)->ExceptionClear(env);
            }
        }
    }
    free(buf);
    close(fd);
}
