package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each instance getter has a static twin returning the same literal, so change both together or
 * the two will disagree.
 */
public class LD_BUILD_FUTURE_SCHEDULES_cl extends jRunTime {

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.BUILD.FUTURE.SCHEDULES.b";
	}

	public String getCompileInfo() {
		// Four tab-separated fields, kept identical to getCompileInfoStatic.
		return "1588019885634\t27 Apr 2020 20:38:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019885634\t27 Apr 2020 20:38:05\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "LD.Schedules";
	}

	public static String getPackageBasicStatic() {
		return "LD.Schedules";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * This is the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
