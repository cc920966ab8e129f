/*
 * Static helpers that convert between bytes and hex text, compute a one-byte additive checksum,
 * and turn a hex-coded coordinate frame into an angle. Hex output differs by helper: some pad each
 * byte to two digits and some don't, and some use upper case while others use lower case. All
 * methods are independent and keep no shared state apart from the constant digit table.
 */
package com.example.testhilt.utils

import kotlin.math.atan2

class ByteUtil {
    companion object{
        /**
         * Wraps modulo 256 on each step, so 0x80 + 0x80 yields 0x00; an empty array yields 0.
         */
        fun sign(bytes: ByteArray): Byte {
            var sum = 0.toByte()
            for (data in bytes) {
                sum = (sum + data).toByte()
            }
            return sum
        }

        /**
         * Each char's low 8 bits become hex with no padding, so codes below 16 produce one digit
         * instead of two.
         */
        fun strTo16(s: String): String? {
            var str: String? = ""
            for (i in 0 until s.length) {
                val ch = s[i].toInt()
                val s4 = Integer.toHexString(ch and 0xFF)
                str += s4
            }
            return str
        }



        /**
         * Null or empty input returns null; spaces are removed first, a trailing odd digit is
         * ignored, and the bytes are then read as UTF-8.
         */
        fun hexStringToString(s: String?): String? {
            var s = s
            if (s == null || s == "") {
                return null
            }
            s = s.replace(" ", "")
            val baKeyword = ByteArray(s.length / 2)
            for (i in baKeyword.indices) {
                try {
                    baKeyword[i] = (0xff and s.substring(
                        i * 2, i * 2 + 2
                    ).toInt(16)).toByte()
                } catch (e: Exception) {
                    // A pair that fails to parse is only logged, and its byte stays 0.
                    e.printStackTrace()
                }
            }
            try {
                s = String(baKeyword, charset("UTF-8"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // If UTF-8 decoding throws, the space-stripped hex text is returned instead.
            return s
        }


        /**
         * 16进制字符串(大写)转换成为字节数组
         */
        fun hex2byte(hex: String): ByteArray? {
            val hex_new = hex.replace(" ", "")
            val chars = "0123456789ABCDEF"
            val hexs: CharArray = hex_new.toCharArray()
            // Spaces are stripped before sizing, and an odd trailing digit is dropped.
            val bytes = ByteArray(hex_new.length / 2)
            var n: Int
            for (i in bytes.indices) {
                n = chars.indexOf(hexs[2 * i]) * 16
                n += chars.indexOf(hexs[2 * i + 1])
                bytes[i] = (n and 0xff).toByte()
            }
            return bytes
        }

        /**
         * Always two lower-case digits, so 0x0A gives "0a" and -1 gives "ff".
         */
        fun toHexStr(b: Byte):String{
            val sb = StringBuilder()
            val s: String = Integer.toHexString(0xff and b.toInt())
            val l = s.length
            if (l==1){
                sb.append("0")
                sb.append(s)
            }else{
                sb.append(s)
            }
            return sb.toString()
        }

        /**
         * Concatenates the per-byte form, so an empty array gives "".
         */
        fun toHexStr( byteArray:ByteArray):String{
            val sb = StringBuilder()
            for (b in byteArray) {
                sb.append(toHexStr(b))
            }
            return sb.toString()
        }

        /**
         * 字节转换字符串
         */
        fun bytes2HexString(b: ByteArray, size: Int): String? {
            // Reads only the first size bytes, in upper case; a size larger than the array throws
            // an index exception. Example: [0x0A, 0xFF] with size 2 gives "0AFF".
            var ret = ""
            for (i in 0 until size) {
                var hex: String? = Integer.toHexString(b[i].toInt() and 0xFF)
                if (hex!!.length == 1) {
                    hex = '0' + hex
                }
                hex = hex.toUpperCase()
                ret += hex
            }
            return ret
        }


        fun bytesToHexString(src: ByteArray?): String? {
            val stringBuilder = StringBuilder("")
            // Null or empty input returns null rather than "".
            if (src == null || src.size <= 0) {
                return null
            }
            for (i in src.indices) {
                val v = src[i].toInt() and 0xFF
                val hv = Integer.toHexString(v)
                if (hv.length < 2) {
                    stringBuilder.append(0)
                }
                stringBuilder.append(hv)
            }
            return stringBuilder.toString()
        }

        /**
         * 字节转换字符串
         */
        fun byteToStr(b: ByteArray, size: Int): String? {
            // Produces the same padded upper-case hex of the first size bytes as bytes2HexString.
            var ret = ""
            for (i in 0 until size) {
                var hex: String = Integer.toHexString(b[i].toInt() and 0xFF)
                if (hex.length == 1) {
                    hex = '0' + hex
                }
                hex = hex.toUpperCase()
                ret += hex
            }
            return ret
        }


        private val HEX_ARRAY = "0123456789ABCDEF".toCharArray()
        /**
         * The high nibble (v ushr 4) and low nibble (v and 0x0F) index the table directly, so 0xA5
         * gives "A5".
         */
        fun bytesToHex(bytes: ByteArray): String? {
            val hexChars = CharArray(bytes.size * 2)
            for (j in bytes.indices) {
                val v: Int = bytes[j].toInt() and 0xFF
                hexChars[j * 2] = HEX_ARRAY.get(v ushr 4)
                hexChars[j * 2 + 1] = HEX_ARRAY.get(v and 0x0F)
            }
            return String(hexChars)
        }

        fun getAngle(data:String): Float {

            // Cuts the text into two-character pieces; every piece has two chars, and a trailing
            // odd char is dropped.
            var strings=Array(data.length/2){""}
            for (i in 0 until data.length/2) {
                if (i*2+2>=data.length){
                    strings[i]=
                        data.substring(i*2)
                }else{
                    strings[i]=
                        data.substring(i*2,i * 2 + 2)
                }
            }

            var strX = StringBuilder()
            var strY = StringBuilder()
            // Piece 0 sets the X sign and piece 6 the Y sign: "2D" in either case negates, and any
            // other value keeps the value positive.
            var startX = 1
            var startY = 1
            var i = 0
            while (i<strings.size) {
                if (i == 0) {
                    if (strings[i] == "2D"||strings[i] == "2d") {
                        startX =-1
                    }
                } else if (i == 6) {
                    if (strings[i] == "2D"||strings[i] == "2d") {
                        startY =-1
                    }
                }
                // Pieces 1 to 4 give the X digits and pieces 7 onward the Y digits, each from the
                // piece's second char. Piece 5 is skipped.
                if (i>0&&i<5) {
                    strX.append(strings[i][1])
                } else if (i > 6) {
                    strY.append(strings[i][1])
                }

                i++
            }
            var resStrX=strX.toString()
            var resStrY=strY.toString()
            // Empty digit strings make toInt throw NumberFormatException.
            var x = resStrX.toInt()*startX
            var  y = resStrY.toInt()*startY
            // atan2(x, y) measures from the Y axis, in degrees. Example: pieces
            // 2D,30,30,30,35,00,2B,30,30,30,35 give x = -5 and y = 5, so the result is -45.
            return (atan2(x.toDouble(), y.toDouble())*180F/Math.PI).toFloat()
        }


    }
}
