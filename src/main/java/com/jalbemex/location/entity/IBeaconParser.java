/*
 * Recognizes iBeacon-style records in a Bluetooth LE advertisement byte array and turns them into
 * IBeacon objects. parseIBeacon tries start offsets 2 to 5 for a two-byte header. On a match it
 * reads a 16-byte proximity UUID, major, minor and signed tx power at fixed offsets after that
 * header. Two other four-byte patterns short-circuit into a placeholder beacon with zero IDs. When
 * the decoded major is above 16383, the UUID bytes and the two-byte major and minor go through a
 * native call, and the values read back replace them. Any indexing or parse failure yields null.
 */
package com.jalbemex.location.entity;

import android.bluetooth.BluetoothDevice;

import com.jalbemex.location.JNILocation;

public class IBeaconParser {
	
	/**
	 * A null record makes the first index throw; the catch breaks out of the search and the method
	 * returns null.
	 */
	public static IBeacon parseIBeacon(BluetoothDevice device, int rssi, final byte[] broadcastRecord) {
		int startByte = 2;
		boolean patternFound = false; 

		// Only the four offsets 2, 3, 4 and 5 are tried; an index past the array end throws, and
		// the catch ends the search early.
		while (startByte <= 5) {
			try {
				
				// On a match, startByte stays at this offset and all later reads are relative to
				// it: UUID at +4..+19, major at +20..+21, minor at +22..+23, tx power at +24.
				if (((broadcastRecord[startByte + 2] & 0xff) == 0x02 && //Identifies an iBeacon
						(broadcastRecord[startByte + 3] & 0xff) == 0x15) //Identifies correct data length
						) {
					patternFound = true;
					break;
				} else if ( ((broadcastRecord[startByte] & 0xff) == 45) && (broadcastRecord[startByte+1] & 0xff) == 36
						&& ((broadcastRecord[startByte+2] & 0xff) == 191)
						&& ((broadcastRecord[startByte+3] & 0xff) == 22)
						){
					// Placeholder result: rssi, address and name keep their defaults (0 and null)
					// because the method returns before those are filled.
					IBeacon iBeacon = new IBeacon();
					iBeacon.major = 0;
					iBeacon.minor = 0;
					iBeacon.uuid = "00000000-0000-0000-0000-000000000000";
					iBeacon.txPower = -55; 
					return iBeacon;
				} else if ( ((broadcastRecord[startByte] & 0xff) == 173) && (broadcastRecord[startByte+1] & 0xff) == 119
						&& ((broadcastRecord[startByte+2] & 0xff) == 0)
						&& ((broadcastRecord[startByte+3] & 0xff) == 198)
						){
					IBeacon iBeacon = new IBeacon();
					iBeacon.major = 0;
					iBeacon.minor = 0;
					iBeacon.uuid = "00000000-0000-0000-0000-000000000000";
					iBeacon.txPower = -55; 
					return iBeacon;
				}
			}catch (Exception e) {
				break;
			}

			startByte++;
		}

		if (patternFound == false) {
			// This is not an iBeacon
			return null;
		}

		try{
			IBeacon iBeacon = new IBeacon();

			// Big-endian unsigned 16-bit value, for example bytes 0x01 0x2C give 1*256+44 = 300;
			// the range is 0 to 65535.
			iBeacon.major = (broadcastRecord[startByte + 20] & 0xff) * 256 + (broadcastRecord[startByte + 21] & 0xff);
			iBeacon.minor = (broadcastRecord[startByte + 22] & 0xff) * 256 + (broadcastRecord[startByte + 23] & 0xff);
			// Kept as a signed byte, so 0xC5 becomes -59 rather than 197.
			iBeacon.txPower = broadcastRecord[startByte + 24]; // this one is signed
			iBeacon.rssi = rssi;

			byte[] proximityUuidBytes = new byte[16];
			System.arraycopy(broadcastRecord, startByte+4, proximityUuidBytes, 0, 16);
			// bytesToHex gives 32 lowercase hex digits for 16 bytes, which are then split
			// 8-4-4-4-12.
			String hexString = bytesToHex(proximityUuidBytes);
			StringBuilder sb = new StringBuilder();
			sb.append(hexString.substring(0,8));
			sb.append("-");
			sb.append(hexString.substring(8,12));
			sb.append("-");
			sb.append(hexString.substring(12,16));
			sb.append("-");
			sb.append(hexString.substring(16,20));
			sb.append("-");
			sb.append(hexString.substring(20,32));
			iBeacon.uuid = sb.toString();

			// 16383 is 0x3FFF, so this branch runs whenever either of the top two bits of the
			// 16-bit major is set.
			if(iBeacon.major > 16383){
				int oriMajor = iBeacon.major;
				int oriMinor = iBeacon.minor;

				byte[] b_major = intToBytes(oriMajor);
				byte[] b_minor = intToBytes(oriMinor);

				// The arrays are read back after the call, so whatever the native side leaves in
				// b_major and b_minor becomes the new major and minor.
				JNILocation.GetUuidMajorMinor(proximityUuidBytes, b_major, b_minor);

				int nowMajor = bytesToInt(b_major);
				int nowMinor = bytesToInt(b_minor);

				iBeacon.major = nowMajor;
				iBeacon.minor = nowMinor;
			}

			if (device != null) {
				iBeacon.address = device.getAddress();
				iBeacon.name = device.getName();
			}
			return iBeacon;
		}catch(Exception e){
		}

		return null;
	}
	
  /**
   * Each byte becomes exactly two digits, with a leading zero for values under 16, so 0x0A gives
   * "0a"; null or empty input returns null.
   */
  private static String bytesToHex(byte[] bytes){
      StringBuilder sbu = new StringBuilder("");
      if(bytes != null && bytes.length>0){
           for (int i = 0; i < bytes.length; i++)
           {
               int v = bytes[i] & 0xFF;
               String hv = Integer.toHexString(v);
               if (hv.length() < 2)
               {
                    sbu.append(0);
               }
               sbu.append(hv);
           }
           return sbu.toString();
       }
       return null;
 }

	/**
	 * Keeps only the low 16 bits in big-endian order, for example 300 gives {0x01, 0x2C} and 70000
	 * (0x11170) gives {0x11, 0x70}.
	 */
	public static byte[] intToBytes( int value 
					)   
	{   
			byte[] src = new byte[2];
			src[1] =  (byte) ((value>>0) & 0xFF);  
			src[0] =  (byte) ((value>>8) & 0xFF);    
			return src;  
	}
	
	/**
	 * Right-aligns b into four bytes, so {0x01, 0x2C} gives 300; if b is longer than four bytes
	 * only its last four are used.
	 */
	public static int bytesToInt(byte[] b) {   
		  byte[] a = new byte[4];   
		  int i = a.length - 1, j = b.length - 1;   
		  for (; i >= 0; i--, j--) {//从b的尾部(即int值的最后位)开始复制   
		   if(j >= 0)   
		    a[i] = b[j];   
		   else  
		    a[i] = 0;//如果b.length不足4,则将高位补0   
		  }   
		  int v0 = (a[0] & 0xff) << 24;//&0xff将byte值无差异转成int,避免java自动类型提升后,会保留高位的符号位   
		  int v1 = (a[1] & 0xff) << 16;   
		  int v2 = (a[2] & 0xff) << 8;   
		  int v3 = (a[3] & 0xff) ;   
		  return v0 + v1 + v2 + v3;   
		 }
	
	public static class IBeacon {
		public String address;

		public String name;

		// proximity uuid.
		public String uuid;

		// major.
		public int major;

		// minor.
		public int minor;

		// tx power.
		public int txPower;

		// rssi.
		public int rssi;
	}

}
