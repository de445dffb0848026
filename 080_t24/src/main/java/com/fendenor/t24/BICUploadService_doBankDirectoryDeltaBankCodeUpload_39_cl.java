package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class BICUploadService_doBankDirectoryDeltaBankCodeUpload_39_cl extends jRunTime
{
	/**
	 * Starts null, and nothing in this class assigns or reads it.
	 */
	public component_PP_BICUploadService_20_cl PP_BICUploadService = null;

	/**
	 * Starts false. keepMoving() reads it in its loop and only stopMoving() clears it, so the loop
	 * can end only when another thread calls stopMoving().
	 */
	private boolean _inMove_ = false, _commonWasNull;

	/**
	 * Starts true for every new instance, and nothing in this class changes it.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one list is shared by every instance of this class. It starts null.
	 */
	static String[] _paramList_ = null;

	//variable declarations
	public jVar _PASSED_CHAR, _NatIDDeleted, _iMoveBICHisKey, _TAB, _iNCCContext, _BicPOSFM, _iBankDirRecDetails, _BC_startDate, _nationalIDMovedToHistory, _primaryOffice, _tempchangeR, _NatIDPOSFM, _oBICFromNCCError, _iBCModificationFlag, _oMoveBCsError, _currentBusinessDate, _oInsertBankCodeError, _oBICNatIDDiffBDDeltaBC, _bicCode, _oGetBCSourceDetails, _recordToProcess, _changeR, _oNatIDBICDiff, _noOfRec, _yNATIONID, _iBICContext, _ibanKey, _oNCCFromBICError, _fDate, _BicPOSVM, _oGetBCSourceError, _oNCCDetails, _NatIDPOSVM, _iBICCtrycodeVal, _branchCode, _oInsPPTHisLogError, _CompDeleted_bic, _PASSED_NO, _BicPOSSM, _NatIDPOS, _iIBANStructureContext, _Count_DelBic, _BicPOS, _oMoveNCCHisError, _NatIDPOSSM, _countryCodeList, _CTRYCODEPOSITION, _iDeltaBankCodeUpload, _responseDetails_serviceName, _RUNNING_IN_JBASE, _oBCBICDeleted, _quotecount, _flagInsert, _oDeltaNatIDBICIns, _oBDBCRecordsAdded, _iBankCodeKey, _oBDBCRecordsDeleted, _oDeltaBankCodeError, _flagUpdateReportData, _oBICDetails, _oGetIBANStrucError, _modFlag, _oBICDeletedBDDeltaBC, _iGetBCSourceKey, _ySYSTEMDATE, _iMoveNCCHisKey, _nationalID, _iBankCodeDetails, _startDate, _X, _J, _I, _oBDBCRecordsChanged, _oIBANStructureDetail, _iBankCodeRecContent, _noOfQuo, _iPPTHistoryLog, _oMoveBICHisError, _crudeBicCode;

	//line labels

	private static final int _int_lbl_9 = 10;
	/**
	 * Label ids are not in name order. For example, _int_lbl_9 is 10 and _int_lbl_5 is 9, and
	 * named labels sit among the numbered ones. Look a label up by its name, not by where it
	 * appears.
	 */
	private static final int _int_lbl_8 = 11;
	private static final int _int_lbl_7 = 12;
	private static final int _int_lbl_6 = 13;
	private static final int _int_lbl_5 = 9;
	private static final int _int_lbl_4 = 7;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 65;
	private static final int _int_lbl_58 = 64;
	private static final int _int_lbl_57 = 80;
	private static final int _int_lbl_56 = 79;
	private static final int _int_lbl_55 = 60;
	private static final int _int_lbl_54 = 61;
	private static final int _int_lbl_53 = 58;
	private static final int lbl_exit = 142;
	private static final int _int_lbl_52 = 57;
	/**
	 * This is 0, the lowest id in the list. lbl_exit, at 142, is the highest.
	 */
	private static final int MAIN_BICUploadService_doBankDirectoryDeltaBankCodeUpload = 0;
	private static final int _int_lbl_51 = 59;
	private static final int _int_lbl_50 = 62;
	private static final int _int_lbl_49 = 48;
	private static final int _int_lbl_48 = 49;
	private static final int _int_lbl_126 = 141;
	private static final int _int_lbl_47 = 50;
	private static final int _int_lbl_125 = 139;
	private static final int _int_lbl_46 = 51;
	private static final int _int_lbl_124 = 137;
	private static final int _int_lbl_45 = 52;
	private static final int _int_lbl_123 = 136;
	private static final int _int_lbl_44 = 44;
	private static final int _int_lbl_122 = 138;
	private static final int _int_lbl_43 = 43;
	private static final int _int_lbl_121 = 134;
	private static final int _int_lbl_42 = 45;
	private static final int _int_lbl_120 = 133;
	private static final int _int_lbl_41 = 42;
	private static final int _int_lbl_40 = 41;
	private static final int lbl_checkNatIDBICCodeWhenOverwrite2 = 122;
	private static final int lbl_checkNatIDBICCodeWhenOverwrite1 = 112;
	private static final int lbl_getStartDateBankCode = 135;
	private static final int lbl_getSourceKeyDetail = 81;
	private static final int lbl_getRecordAndProcess = 8;
	private static final int _int_lbl_119 = 132;
	private static final int _int_lbl_118 = 131;
	private static final int _int_lbl_39 = 40;
	private static final int _int_lbl_117 = 129;
	private static final int _int_lbl_38 = 46;
	private static final int _int_lbl_116 = 127;
	private static final int _int_lbl_37 = 47;
	private static final int _int_lbl_115 = 126;
	private static final int _int_lbl_36 = 53;
	private static final int _int_lbl_114 = 125;
	private static final int _int_lbl_35 = 38;
	private static final int _int_lbl_113 = 124;
	private static final int _int_lbl_99 = 107;
	private static final int _int_lbl_34 = 39;
	private static final int _int_lbl_112 = 128;
	private static final int _int_lbl_98 = 106;
	private static final int _int_lbl_33 = 37;
	private static final int _int_lbl_111 = 123;
	private static final int _int_lbl_97 = 105;
	private static final int _int_lbl_32 = 35;
	private static final int _int_lbl_110 = 119;
	private static final int _int_lbl_96 = 108;
	private static final int _int_lbl_31 = 36;
	private static final int _int_lbl_95 = 110;
	private static final int _int_lbl_30 = 34;
	private static final int _int_lbl_94 = 104;
	private static final int _int_lbl_93 = 97;
	private static final int _int_lbl_92 = 98;
	private static final int _int_lbl_91 = 99;
	private static final int _int_lbl_90 = 100;
	private static final int lbl_process = 6;
	private static final int lbl_doCompareDirTable = 63;
	private static final int _int_lbl_109 = 121;
	private static final int _int_lbl_108 = 118;
	private static final int _int_lbl_29 = 54;
	private static final int _int_lbl_107 = 116;
	private static final int _int_lbl_28 = 30;
	private static final int _int_lbl_106 = 115;
	private static final int _int_lbl_27 = 31;
	private static final int _int_lbl_105 = 114;
	private static final int _int_lbl_26 = 32;
	private static final int _int_lbl_104 = 117;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_103 = 120;
	private static final int _int_lbl_89 = 93;
	private static final int _int_lbl_24 = 28;
	private static final int _int_lbl_102 = 113;
	private static final int _int_lbl_88 = 92;
	private static final int _int_lbl_23 = 29;
	private static final int lbl_initialise = 5;
	private static final int lbl_getNCCFromBIC = 56;
	private static final int _int_lbl_101 = 111;
	private static final int _int_lbl_87 = 94;
	private static final int _int_lbl_22 = 33;
	private static final int _int_lbl_100 = 109;
	private static final int _int_lbl_86 = 91;
	private static final int _int_lbl_21 = 25;
	private static final int _int_lbl_85 = 90;
	private static final int _int_lbl_20 = 26;
	private static final int _int_lbl_84 = 95;
	private static final int lbl_checkNatIDBICCodeWhenInsert = 103;
	private static final int _int_lbl_83 = 89;
	private static final int _int_lbl_82 = 96;
	private static final int _int_lbl_81 = 101;
	private static final int _int_lbl_80 = 102;
	private static final int lbl_insertBankCode = 130;
	private static final int _int_lbl_19 = 24;
	private static final int _int_lbl_18 = 22;
	private static final int _int_lbl_17 = 23;
	private static final int _int_lbl_16 = 21;
	private static final int _int_lbl_15 = 18;
	private static final int _int_lbl_79 = 85;
	private static final int _int_lbl_14 = 19;
	private static final int _int_lbl_78 = 86;
	private static final int _int_lbl_13 = 14;
	private static final int lbl_exitPoint = 140;
	private static final int _int_lbl_77 = 84;
	private static final int _int_lbl_12 = 15;
	private static final int _int_lbl_76 = 83;
	private static final int _int_lbl_11 = 16;
	private static final int _int_lbl_75 = 87;
	private static final int _int_lbl_10 = 17;
	private static final int _int_lbl_74 = 82;
	private static final int _int_lbl_73 = 88;
	private static final int _int_lbl_72 = 76;
	private static final int _int_lbl_71 = 72;
	private static final int _int_lbl_70 = 74;
	private static final int lbl_moveNCCFromBankCodeToHis = 55;
	private static final int _int_lbl_69 = 73;
	private static final int _int_lbl_68 = 75;
	private static final int _int_lbl_67 = 71;
	private static final int _int_lbl_66 = 70;
	private static final int _int_lbl_65 = 78;
	private static final int _int_lbl_64 = 77;
	private static final int _int_lbl_63 = 69;
	private static final int _int_lbl_62 = 68;
	private static final int _int_lbl_61 = 67;
	private static final int _int_lbl_60 = 66;
	private static final int lbl_getBICfromNCC = 20;


	// Waits in 200 ms steps until stopMoving() is called
	public void keepMoving() {
		// The flag is set here, so a stopMoving() call made before keepMoving() starts is
		// overwritten and will not end the wait. Only a call made while the loop runs releases the
		// caller.
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * Each call blocks the calling thread for about 200 ms. An interrupt cuts the current pause
	 * short but is swallowed. Thread.sleep clears the interrupt status when it throws, so
	 * keepMoving() keeps looping after an interrupt.
	 */
	public void move() {
		try {Thread.sleep((long)200L);}	catch (InterruptedException e) {};
	}

	/**
	 * This only clears the flag. The waiting loop sees it after its current pause, so keepMoving()
	 * may return up to about 200 ms later.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
}
