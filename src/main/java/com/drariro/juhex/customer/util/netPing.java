/*
 * Checks whether a host answers by running the system ping command and reporting true only when it
 * exits with status 0. ping(url) starts the process, reads and logs all of its output, and then
 * waits for the exit code. Its finally block closes the reader, destroys the process and logs a
 * one-word outcome on every path.
 */
package com.drariro.juhex.customer.util;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class netPing {
    public static final String url01 = "www.baidu.com";

    public static final boolean ping(String url) {
        String result = null;
        Process p = null;
        BufferedReader in = null;
        try {
            // ping3次，主机作为单独参数传入
            p = Runtime.getRuntime().exec(new String[]{"ping", "-c", "3", "-w", "100", url});
            InputStream input = p.getInputStream();
            in = new BufferedReader(new InputStreamReader(input));
            StringBuffer stringBuffer = new StringBuffer();
            String content = "";
            // The output is read to the end before waitFor, so the child process cannot stall on a
            // full output pipe.
            while ((content = in.readLine()) != null) {
                stringBuffer.append(content);
            }
            Log.d("------ping-----", "result content : " + stringBuffer.toString());
            // ping的状态
            int status = p.waitFor();
            // Returning here still runs the finally block, and a nonzero status, an IOException or
            // an interrupt all end in false.
            if (status == 0) {
                result = "success";
                return true;
            } else {
                result = "failed";
            }
        } catch (IOException e) {
            result = "IOException";
        } catch (InterruptedException e) {
            result = "InterruptedException";
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    // ignore close failure
                }
            }
            if (p != null) {
                p.destroy();
            }
            Log.d("----result---", "result = " + result);
        }
        return false;
    }
}
