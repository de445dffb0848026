package com.fendenor.t24;

import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds a set of label constants and simple helpers that run a polling loop
 * which repeatedly calls move() until stopMoving() clears the flag.
 */
public class OutwardMappingFramework_mapDirectDebit_32_cl extends jRunTime
{
    public void keepMoving() {
		
		// The flag is set here, before the loop, so a stopMoving call made before keepMoving
		// starts is overwritten and does not stop the loop. keepMoving blocks its caller and
		// returns only after stopMoving runs on another thread.
		_inMove_ = true;
		while (_inMove_)
			move();
	}
    /**
     * Each call pauses for about 200 ms, so the loop notices a cleared flag up to one pause late.
     * An interrupt cuts the pause short but does not end the loop.
     */
    public void move() {
		
		// Adds a small sleep interval between polls.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
    public void stopMoving() {
		
		// This only clears the flag. The loop exits at its next check, after any pause already in
		// progress finishes.
		_inMove_ = false;
	}
    /**
     * Starts false. Only keepMoving sets it to true.
     */
    private boolean _inMove_ = false;
	/**
	 * The label numbers do not follow the order of the name suffixes. For example, _int_lbl_155 is
	 * 186 while _int_lbl_154 is 187, so a value cannot be inferred from its name.
	 */
	private static final int _int_lbl_157 = 191;
	private static final int lbl_getMsgFormatPerChannel = 227;
	private static final int _int_lbl_156 = 188;
	private static final int _int_lbl_155 = 186;
	private static final int _int_lbl_154 = 187;
	private static final int _int_lbl_153 = 185;
	private static final int _int_lbl_152 = 189;
	private static final int _int_lbl_151 = 182;
	private static final int _int_lbl_150 = 179;
	private static final int lbl_getPORAccountInfo = 142;
	private static final int _int_lbl_149 = 178;
	private static final int _int_lbl_148 = 177;
	private static final int _int_lbl_147 = 174;
	private static final int lbl_insertOutMappingConcat = 119;
	private static final int _int_lbl_146 = 175;
	private static final int lbl_checkDebtorCharge = 184;
	private static final int _int_lbl_145 = 176;
	private static final int lbl_getPORInformation = 141;
	private static final int _int_lbl_144 = 173;
	private static final int _int_lbl_143 = 181;
	private static final int _int_lbl_142 = 180;
	private static final int lbl_getPORAdditionalInf = 132;
	private static final int _int_lbl_141 = 183;
	private static final int _int_lbl_140 = 171;
	private static final int lbl_updateErrorLog = 209;
	private static final int lbl_getBulkReferenceIncoming = 228;
	private static final int lbl_initialise = 5;
	private static final int _int_lbl_99 = 109;
	private static final int _int_lbl_98 = 111;
	private static final int lbl_historyUpdate = 208;
	private static final int _int_lbl_97 = 107;
	private static final int _int_lbl_96 = 108;
	private static final int _int_lbl_95 = 116;
	private static final int _int_lbl_94 = 104;
	private static final int lbl_getEBQueryAnswers = 145;
	private static final int _int_lbl_93 = 105;
	private static final int _int_lbl_139 = 168;
	private static final int _int_lbl_92 = 106;
	private static final int _int_lbl_138 = 165;
	private static final int _int_lbl_91 = 102;
	private static final int _int_lbl_137 = 164;
	private static final int _int_lbl_90 = 99;
	private static final int _int_lbl_136 = 166;
	private static final int _int_lbl_135 = 163;
	private static final int lbl_process = 6;
	private static final int _int_lbl_134 = 167;
	private static final int _int_lbl_133 = 162;
	private static final int _int_lbl_132 = 161;
	private static final int _int_lbl_131 = 160;
	private static final int _int_lbl_130 = 156;
	private static final int lbl_insertPSMBLOB = 213;
	private static final int lbl_mapIFEmitObject = 201;
	private static final int lbl_setOutputLog = 203;
	private static final int lbl_exitPoint = 204;
	private static final int _int_lbl_89 = 96;
	private static final int _int_lbl_88 = 97;
	private static final int _int_lbl_87 = 94;
	private static final int _int_lbl_86 = 92;
	private static final int _int_lbl_85 = 91;
	private static final int _int_lbl_84 = 93;
	private static final int _int_lbl_83 = 90;
	private static final int _int_lbl_129 = 155;
	private static final int _int_lbl_82 = 95;
	private static final int _int_lbl_128 = 152;
	private static final int _int_lbl_81 = 89;
	private static final int _int_lbl_127 = 151;
	private static final int _int_lbl_80 = 88;
	private static final int _int_lbl_126 = 153;
	private static final int _int_lbl_125 = 154;
	private static final int _int_lbl_124 = 150;
	private static final int lbl_checkOutMethod = 87;
	private static final int _int_lbl_123 = 149;
	private static final int _int_lbl_122 = 148;
	private static final int _int_lbl_121 = 136;
	private static final int _int_lbl_120 = 138;
	private static final int _int_lbl_79 = 85;
	private static final int _int_lbl_78 = 84;
	private static final int _int_lbl_77 = 86;
	private static final int _int_lbl_76 = 83;
	private static final int _int_lbl_75 = 79;
	private static final int _int_lbl_74 = 77;
	private static final int _int_lbl_73 = 78;
	private static final int _int_lbl_72 = 75;
	private static final int _int_lbl_119 = 137;
	private static final int _int_lbl_71 = 76;
	private static final int _int_lbl_118 = 135;
	private static final int _int_lbl_70 = 71;
	private static final int _int_lbl_117 = 140;
	private static final int _int_lbl_116 = 139;
	private static final int _int_lbl_115 = 134;
	private static final int _int_lbl_114 = 133;
	private static final int _int_lbl_113 = 127;

}
