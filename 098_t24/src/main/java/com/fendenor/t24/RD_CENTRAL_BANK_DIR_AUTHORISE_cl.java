/*
 * Runs the authorise step for a central bank directory record: it reads the new record's fields
 * through EB_SystemTables, sorts it as MASTER, CUSTOM or FUTURE, and updates records keyed by BIC,
 * by source key, by country and national id, and by LEI code, plus a future bank directory record
 * keyed by the record id. main calls lbl_INITIALISE and then lbl_PROCESS, and every label method
 * works on the shared jVar fields instead of parameters. A label therefore relies on earlier
 * labels having filled _bic, _sourceKey, _rdNatCtryConcatId, _LeiCode and _recordType. Each label
 * returns LABEL_NULL (-1) to let its caller go on, and any other value is passed straight back up.
 * The instance is kept in the session: invoke runs the program, release and stack hand it back,
 * and init either creates or resets the variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds all program state in fields so the label methods can share it; one instance per session is
 * reused through INSTANCE and stack.
 */
public class RD_CENTRAL_BANK_DIR_AUTHORISE_cl extends jRunTime
{

	/**
	 * Component handles start as null and are filled on first use by the private getters near the
	 * end of the class.
	 */
	public component_RD_Config_14_cl RD_Config = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;



	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds every jVar with create; stack clears it once the
	 * session cache accepts this instance, and init then only resets the variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance getter and the static getter share one empty array.
	 */
	private static String[] _paramList_ = null;



	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt is
	 * swallowed and the loop goes on.
	 */
	public void keepMoving() {_inMove_ = true; while (_inMove_) move(); }
	public void move() {
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException ex)
		{

		}
	}
	public void stopMoving() {_inMove_ = false; }




	/**
	 * Program variables: create makes each one, reset clears them between runs and release frees
	 * them after each invoke. Values carry across label methods, so the order in which labels run
	 * decides what each one holds.
	 */
	public jVar _LeiConcatRec = null;
	public jVar _bicOld = null;
	public jVar _Operation = null;
	public jVar _Service = null;
	public jVar _officeType = null;
	public jVar _recordType = null;
	public jVar _Today = null;
	public jVar _Status = null;
	public jVar _LeifutureIds = null;
	public jVar _LeiCodeOld = null;
	public jVar _nationalId = null;
	public jVar _rdNatCtryConcatRec = null;
	public jVar _futureIds = null;
	public jVar _LeiMasterIds = null;
	public jVar _sourceKey = null;
	public jVar _Error = null;
	public jVar _countryCodeOld = null;
	public jVar _nationalIdOld = null;
	public jVar _ServiceMessage = null;
	public jVar _bic = null;
	public jVar _futureDate = null;
	public jVar _bicConcatRec = null;
	public jVar _rdNatCtryConcatId = null;
	public jVar _RdCentralBankId = null;
	public jVar _V_POS = null;
	public jVar _isRdRecordKeyConcat = null;
	public jVar _rdNatCtryConcatIdOld = null;
	public jVar _ValidFrom = null;
	public jVar _entryType = null;
	public jVar _LeiCode = null;
	public jVar _isRdNatCtryConcat = null;
	public jVar _sourceKeyOld = null;
	public jVar _recordKeyConcatRec = null;
	public jVar _groupType = null;
	public jVar _isRdLeiConcat = null;
	public jVar _countryCode = null;
	public jVar _isRdBicConcat = null;
	public jVar _position = null;
	public jVar _futBankDirRec = null;
	public jVar _FutRdCentralBankId = null;
	public jVar _F_POS = null;
	public jVar _recStatus = null;
	public jVar _idOld = null;
	public jVar _LeiCodeConcatRec = null;

	/**
	 * Special return codes; a label that returns LABEL_NULL lets its caller continue, and the lbl_
	 * numbers match the names given by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_RD_NAT_CTRY_CONCAT = 2;
	protected static final int lbl_DELETE_CONCAT_FILES = 3;
	protected static final int lbl_UPDATE_RD_BIC_CONCAT = 4;
	protected static final int lbl_UPDATE_RD_FUT_BANK_DIR = 5;
	protected static final int lbl_PROCESS = 6;
	protected static final int lbl_UPDATE_RD_RECORD_KEY_CONCAT = 7;
	protected static final int lbl_CHECK_AMENDMENT = 8;
	protected static final int lbl_GET_R_NEW_VALUES = 9;
	protected static final int lbl_UPDATE_RD_LEI_CONCAT = 10;

	/**
	 * After each label call the returned code is checked, and anything other than -1 returns at
	 * once, so a stop or exit raised deep inside a label unwinds through every caller.
	 */
	protected int main()
	{
		_l(59,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(60,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(62,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Picks the action from the new record's status fields. RNAU removes this id from the keyed
	 * records. Otherwise a DELETE status whose ValidFrom is on or before Today starts the delete
	 * service, and otherwise INAU adds the id. Any other combination does nothing. RNAU is tested
	 * first, so a DELETE record that is RNAU is only cleaned up.
	 */
	protected int lbl_PROCESS()
	{
		_l(69);
		// The keys were just read from the new record by lbl_GET_R_NEW_VALUES, so the entries
		// removed are the ones under those keys.
		if (boolVal(op_equal(_recStatus,"RNAU")))
		{
			_l(70);
			_l(71,180);
			_Sys_PostGlobus = lbl_DELETE_CONCAT_FILES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		else if (boolVal(op_and(op_equal(_Status,"DELETE"),op_le(_ValidFrom,_Today))))
		{
			_l(73);
			_l(74);
			// _Service, _Operation (empty) and _ServiceMessage (the record id) were all set in
			// lbl_INITIALISE.
			getEB_Service().ServiceControl(_Service,_Operation,_ServiceMessage);
		}
		else if (boolVal(op_equal(_recStatus,"INAU")))
		{
			_l(76);
			_l(78);
			// _idOld is non-empty only when an older version of this id exists, so old keys are
			// compared and cleared before the new entries are added.
			if (boolVal(_idOld))
			{
				_l(79,180);
				_Sys_PostGlobus = lbl_CHECK_AMENDMENT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}
			_l(80);
			_l(81,180);
			// These two updates run for every INAU record, while each of the three that follow
			// depends on its own condition.
			_Sys_PostGlobus = lbl_UPDATE_RD_BIC_CONCAT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(82,180);
			_Sys_PostGlobus = lbl_UPDATE_RD_RECORD_KEY_CONCAT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(84);
			// Only a ValidFrom later than Today gets a future bank directory entry; a ValidFrom
			// equal to Today counts as current.
			if (boolVal(op_gt(_ValidFrom,_Today)))
			{
				_l(85,180);
				_Sys_PostGlobus = lbl_UPDATE_RD_FUT_BANK_DIR();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}
			_l(86);
			_l(89);
			// Stays empty unless both country code and national id were set, so a record lacking
			// either gets no country entry.
			if (boolVal(_rdNatCtryConcatId))
			{
				_l(90,180);
				_Sys_PostGlobus = lbl_UPDATE_RD_NAT_CTRY_CONCAT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}
			_l(91);
			_l(93);
			// The LEI update runs only when the record has an LEI code, because the code is the
			// key the record is written under.
			if (boolVal(_LeiCode))
			{
				_l(94,180);
				_Sys_PostGlobus = lbl_UPDATE_RD_LEI_CONCAT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}
			_l(95);
		}
		_l(97);
		_l(98,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Loads the id, today's date and the status fields, sets the service call arguments used by
	 * lbl_PROCESS, and clears _recordType and _futureIds before lbl_GET_R_NEW_VALUES fills the key
	 * fields.
	 */
	protected int lbl_INITIALISE()
	{
		_l(106);
		set(_RdCentralBankId,getEB_SystemTables().getIdNew());
		_l(107);
		set(_Today,getEB_SystemTables().getToday());
		_l(108);
		set(_ValidFrom,getEB_SystemTables().getRNew(getRD_Config()._RdCentralBankDir_RdCbdValidFrom));
		_l(109);
		set(_Service,"RD.DELETE.BANK.DIR");
		_l(110);
		set(_ServiceMessage,_RdCentralBankId);
		_l(111);
		set(_Operation,"");
		_l(112);
		set(_Status,getEB_SystemTables().getRNew(getRD_Config()._RdCentralBankDir_RdCbdStatus));
		_l(113);
		set(_idOld,getEB_SystemTables().getIdOld());
		_l(114);
		set(_recStatus,getEB_SystemTables().getRNew(getRD_Config()._RdCentralBankDir_RdCbdRecordStatus));
		_l(115);
		set(_recordType,"");
		_l(116);
		set(_futureIds,"");
		_l(118,180);
		_Sys_PostGlobus = lbl_GET_R_NEW_VALUES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(120,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Reads the key fields of the new record and derives _recordType. lbl_CHECK_AMENDMENT calls it
	 * again after switching the key variables to old values, so it has to set every key and clear
	 * every record buffer itself rather than rely on earlier state.
	 */
	protected int lbl_GET_R_NEW_VALUES()
	{
		_l(127);
		set(_entryType,getEB_SystemTables().getRNew(getRD_Config()._RdCentralBankDir_RdCbdEntryType));
		_l(128);
		set(_bic,getEB_SystemTables().getRNew(getRD_Config()._RdCentralBankDir_RdCbdBic));
		_l(129);
		set(_sourceKey,getEB_SystemTables().getRNew(getRD_Config()._RdCentralBankDir_RdCbdSourceKey));
		_l(131);
		set(_bicConcatRec,"");
		_l(132);
		set(_recordKeyConcatRec,"");
		_l(133);
		set(_LeiCodeConcatRec,"");
		_l(136);
		set(_futureDate,FIELD(_RdCentralBankId,"-",2));
		_l(138);
		set(_rdNatCtryConcatId,"");
		_l(139);
		set(_rdNatCtryConcatRec,"");
		_l(141);
		set(_nationalId,getEB_SystemTables().getRNew(getRD_Config()._RdCentralBankDir_RdCbdNationalId));
		_l(142);
		set(_countryCode,getEB_SystemTables().getRNew(getRD_Config()._RdCentralBankDir_RdCbdCountryCode));
		_l(143);
		// Example: country code DE and national id 12345 give DE.12345; if either is empty the id
		// stays empty from the reset above.
		if (boolVal(op_and(_nationalId,_countryCode)))
		{
			_l(144);
			set(_rdNatCtryConcatId,op_cat(_countryCode,".").concat(_nationalId));
		}
		_l(145);
		_l(147);
		set(_officeType,getEB_SystemTables().getRNew(getRD_Config()._RdCentralBankDir_RdCbdOfficeType));
		_l(148);
		set(_groupType,getEB_SystemTables().getRNew(getRD_Config()._RdCentralBankDir_RdCbdGroupType));
		_l(149);
		set(_LeiCode,getEB_SystemTables().getRNew(getRD_Config()._RdCentralBankDir_RdCbdIsoLeiCode));
		_l(151);
		// The dash test wins over entry type, so X1-F2 is FUTURE even for UPLOAD; without a dash,
		// UPLOAD gives MASTER and any other entry type, empty included, gives CUSTOM.
		if (boolVal(_futureDate))
		{
			_l(152);
			_l(153);
			set(_recordType,"FUTURE");
		}
		else if (boolVal(op_equal(_entryType,"UPLOAD")))
		{
			_l(154);
			_l(155);
			set(_recordType,"MASTER");
		}
		else
		{
			_l(156);
			_l(157);
			set(_recordType,"CUSTOM");
		}
		_l(158);
		_l(160,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Reads the record keyed by the BIC, puts this id in the field matching the record type and
	 * writes it back. Value position 0 replaces the whole field, so that field ends up holding
	 * this id alone. The write is done whatever the read left in _Error.
	 */
	protected int lbl_UPDATE_RD_BIC_CONCAT()
	{
		_l(166);
		set(_Error,"");
		_l(167);
		set(_bicConcatRec,getRD_Config().RdBicConcat_ReadU(_bic,_Error,""));
		_l(168);
		if (boolVal(op_equal(_recordType,"MASTER")))
		{
			_l(169);
			_l(170);
			set(_bicConcatRec,getRD_Config()._RdBicConcat_RdBcMasterKey,0,0,_RdCentralBankId);
		}
		else if (boolVal(op_equal(_recordType,"CUSTOM")))
		{
			_l(171);
			_l(172);
			set(_bicConcatRec,getRD_Config()._RdBicConcat_RdBcCusKey,0,0,_RdCentralBankId);
		}
		else if (boolVal(op_equal(_recordType,"FUTURE")))
		{
			_l(173);
			_l(174);
			set(_bicConcatRec,getRD_Config()._RdBicConcat_RdBcFutKey,0,0,_RdCentralBankId);
		}
		_l(175);
		_l(177);
		getRD_Config().RdBicConcat_Write(_bic,_bicConcatRec);
		_l(179,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Same pattern as lbl_UPDATE_RD_BIC_CONCAT, but keyed by the source key and using the master,
	 * custom or future record field.
	 */
	protected int lbl_UPDATE_RD_RECORD_KEY_CONCAT()
	{
		_l(185);
		set(_Error,"");
		_l(186);
		set(_recordKeyConcatRec,getRD_Config().RdRecordKeyConcat_ReadU(_sourceKey,_Error,""));
		_l(187);
		if (boolVal(op_equal(_recordType,"MASTER")))
		{
			_l(188);
			_l(189);
			set(_recordKeyConcatRec,getRD_Config()._RdRecordKeyConcat_RdRkcMasterRecord,0,0,_RdCentralBankId);
		}
		else if (boolVal(op_equal(_recordType,"CUSTOM")))
		{
			_l(190);
			_l(191);
			set(_recordKeyConcatRec,getRD_Config()._RdRecordKeyConcat_RdRkcCustomRecord,0,0,_RdCentralBankId);
		}
		else if (boolVal(op_equal(_recordType,"FUTURE")))
		{
			_l(192);
			_l(193);
			set(_recordKeyConcatRec,getRD_Config()._RdRecordKeyConcat_RdRkcFutureRecord,0,0,_RdCentralBankId);
		}
		_l(194);
		_l(196);
		getRD_Config().RdRecordKeyConcat_Write(_sourceKey,_recordKeyConcatRec);
		_l(198,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Writes a future bank directory record holding this id only when the read leaves something in
	 * _Error; a record already stored under the id is left as it is.
	 */
	protected int lbl_UPDATE_RD_FUT_BANK_DIR()
	{
		_l(205);
		set(_Error,"");
		set(_futBankDirRec,getRD_Config().RdFutBankDir_ReadU(_RdCentralBankId,_Error,""));
		_l(206);
		if (boolVal(_Error))
		{
			_l(207);
			set(_futBankDirRec,getRD_Config()._RdFutBankDir_RdFbdFutRecKey,0,0,_RdCentralBankId);
			_l(208);
			getRD_Config().RdFutBankDir_Write(_RdCentralBankId,_futBankDirRec);
		}
		_l(209);
		_l(211,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Maintains the record keyed by country and national id. MASTER and FUTURE remove any earlier
	 * entry for this id from their field and append a newly built one, while CUSTOM replaces its
	 * field with the bare id. The record is written under _rdNatCtryConcatId, which lbl_PROCESS
	 * only calls with a non-empty id.
	 */
	protected int lbl_UPDATE_RD_NAT_CTRY_CONCAT()
	{
		_l(216);
		set(_Error,"");
		_l(217);
		set(_rdNatCtryConcatRec,getRD_Config().RdNatCtryConcat_ReadU(_rdNatCtryConcatId,_Error,""));
		_l(219);
		if (boolVal(op_equal(_recordType,"MASTER")))
		{
			_l(220);
			_l(222);
			// FINDSTR looks for the id in the record's values and sets the field and value
			// positions in _F_POS and _V_POS; a result of 1 clears _V_POS, so nothing is deleted
			// below.
			switch (FINDSTR(_RdCentralBankId,_rdNatCtryConcatRec,null,_F_POS,_V_POS,null,2))
			{
				case 1:
					_l(223);
					set(_V_POS,"");
			}
			_l(224);
			_l(225);
			// The found value is deleted only when it sits in the master field, so a match in the
			// custom or future field is kept.
			if (boolVal(op_and(op_equal(_F_POS,getRD_Config()._RdNatCtryConcat_RdNccMasterKey),_V_POS)))
			{
				_l(226);
				DEL(_rdNatCtryConcatRec,getRD_Config()._RdNatCtryConcat_RdNccMasterKey,_V_POS,0);
			}
			_l(227);
			_l(228);
			// Entries take the form id*bic plus a suffix: id X1, BIC B1 and office HO give
			// X1*B1*HO, a non-HO PARENT gives X1*B1*PARENT, and anything else gives X1*B1. HO is
			// tested first, so an HO record that is also PARENT gets the HO suffix. Position -1
			// appends the entry as a new value.
			if (boolVal(op_equal(_officeType,"HO")))
			{
				_l(229);
				_l(230);
				set(_rdNatCtryConcatRec,getRD_Config()._RdNatCtryConcat_RdNccMasterKey,-1,0,op_cat(_RdCentralBankId,"*").concat(_bic).concat("*HO"));
			}
			else if (boolVal(op_and(op_ne(_officeType,"HO"),op_equal(_groupType,"PARENT"))))
			{
				_l(231);
				_l(232);
				set(_rdNatCtryConcatRec,getRD_Config()._RdNatCtryConcat_RdNccMasterKey,-1,0,op_cat(_RdCentralBankId,"*").concat(_bic).concat("*PARENT"));
			}
			else
			{
				_l(233);
				_l(234);
				set(_rdNatCtryConcatRec,getRD_Config()._RdNatCtryConcat_RdNccMasterKey,-1,0,op_cat(_RdCentralBankId,"*").concat(_bic));
			}
			_l(235);
		}
		else if (boolVal(op_equal(_recordType,"CUSTOM")))
		{
			_l(236);
			_l(237);
			set(_rdNatCtryConcatRec,getRD_Config()._RdNatCtryConcat_RdNccCustomKey,0,0,_RdCentralBankId);
		}
		else if (boolVal(op_equal(_recordType,"FUTURE")))
		{
			_l(239);
			_l(241);
			set(_FutRdCentralBankId,FIELD(_RdCentralBankId,"-",1));
			_l(242);
			switch (FINDSTR(_FutRdCentralBankId,_rdNatCtryConcatRec,null,_F_POS,_V_POS,null,2))
			{
				case 1:
					_l(243);
					set(_V_POS,"");
			}
			_l(244);
			_l(245);
			if (boolVal(op_and(op_equal(_F_POS,getRD_Config()._RdNatCtryConcat_RdNccFutureKey),_V_POS)))
			{
				_l(246);
				DEL(_rdNatCtryConcatRec,getRD_Config()._RdNatCtryConcat_RdNccFutureKey,_V_POS,0);
			}
			_l(247);
			_l(248);
			// Future entries end with a dash and the ValidFrom value: X1, B1 and HO give X1*B1*HO-
			// followed by ValidFrom, and the plain case gives X1*B1- followed by ValidFrom.
			if (boolVal(op_equal(_officeType,"HO")))
			{
				_l(249);
				_l(250);
				set(_rdNatCtryConcatRec,getRD_Config()._RdNatCtryConcat_RdNccFutureKey,-1,0,op_cat(_FutRdCentralBankId,"*").concat(_bic).concat("*HO-").concat(_ValidFrom));
			}
			else if (boolVal(op_and(op_ne(_officeType,"HO"),op_equal(_groupType,"PARENT"))))
			{
				_l(251);
				_l(252);
				set(_rdNatCtryConcatRec,getRD_Config()._RdNatCtryConcat_RdNccFutureKey,-1,0,op_cat(_FutRdCentralBankId,"*").concat(_bic).concat("*PARENT-").concat(_ValidFrom));
			}
			else
			{
				_l(253);
				_l(254);
				set(_rdNatCtryConcatRec,getRD_Config()._RdNatCtryConcat_RdNccFutureKey,-1,0,op_cat(_FutRdCentralBankId,"*").concat(_bic).concat("-").concat(_ValidFrom));
			}
			_l(255);
		}
		_l(256);
		_l(258);
		getRD_Config().RdNatCtryConcat_Write(_rdNatCtryConcatId,_rdNatCtryConcatRec);
		_l(260,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Compares the old record's key fields with the new ones. If any old key exists and the BIC,
	 * source key, country and national id, or LEI code changed, it points the key variables at the
	 * old values, runs lbl_DELETE_CONCAT_FILES to remove this id under them, then reruns
	 * lbl_GET_R_NEW_VALUES to restore the new keys and record type before lbl_PROCESS adds new
	 * entries.
	 */
	protected int lbl_CHECK_AMENDMENT()
	{
		_l(269);
		set(_bicOld,getEB_SystemTables().getROld(getRD_Config()._RdCentralBankDir_RdCbdBic));
		_l(270);
		set(_sourceKeyOld,getEB_SystemTables().getROld(getRD_Config()._RdCentralBankDir_RdCbdSourceKey));
		_l(271);
		set(_nationalIdOld,getEB_SystemTables().getROld(getRD_Config()._RdCentralBankDir_RdCbdNationalId));
		_l(272);
		set(_countryCodeOld,getEB_SystemTables().getROld(getRD_Config()._RdCentralBankDir_RdCbdCountryCode));
		_l(273);
		set(_LeiCodeOld,getEB_SystemTables().getROld(getRD_Config()._RdCentralBankDir_RdCbdIsoLeiCode));
		_l(274);
		// Built like the new id, country code, a dot, then national id, so the two ids can be
		// compared directly.
		if (boolVal(op_and(_nationalIdOld,_countryCodeOld)))
		{
			_l(275);
			set(_rdNatCtryConcatIdOld,op_cat(_countryCodeOld,".").concat(_nationalIdOld));
		}
		_l(276);
		_l(280);
		if (boolVal(op_or(op_or(op_or(_bicOld,_sourceKeyOld),_rdNatCtryConcatIdOld),_LeiCodeOld)))
		{
			_l(281);
			// A change in any one key is enough; entries under all four old keys are then removed
			// together, including keys that did not change.
			if (boolVal(op_or(op_or(op_or(op_ne(_bicOld,_bic),op_ne(_sourceKeyOld,_sourceKey)),op_ne(_rdNatCtryConcatIdOld,_rdNatCtryConcatId)),op_ne(_LeiCodeOld,_LeiCode))))
			{
				// The swap must come first because lbl_DELETE_CONCAT_FILES takes its keys from
				// these shared variables, not from parameters.
				_l(284);
				set(_bic,_bicOld);
				_l(285);
				set(_sourceKey,_sourceKeyOld);
				_l(286);
				set(_rdNatCtryConcatId,_rdNatCtryConcatIdOld);
				_l(287);
				set(_LeiCode,_LeiCodeOld);
				_l(289,180);
				_Sys_PostGlobus = lbl_DELETE_CONCAT_FILES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(290,180);
				_Sys_PostGlobus = lbl_GET_R_NEW_VALUES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}
			_l(291);
		}
		_l(292);
		_l(294,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Removes this id from the four keyed records according to _recordType. Each record is then
	 * written back if any of its master, custom or future fields still holds something, and
	 * deleted otherwise. It runs on RNAU, and from lbl_CHECK_AMENDMENT with the key variables set
	 * to the old values.
	 */
	protected int lbl_DELETE_CONCAT_FILES()
	{
		// _Error is cleared before each read so a message left by one read is not carried into the
		// next.
		_l(302);
		set(_Error,"");
		_l(303);
		set(_position,"");
		_l(304);
		set(_bicConcatRec,getRD_Config().RdBicConcat_ReadU(_bic,_Error,""));
		_l(305);
		set(_Error,"");
		_l(306);
		set(_recordKeyConcatRec,getRD_Config().RdRecordKeyConcat_ReadU(_sourceKey,_Error,""));
		_l(307);
		set(_Error,"");
		_l(308);
		set(_rdNatCtryConcatRec,getRD_Config().RdNatCtryConcat_ReadU(_rdNatCtryConcatId,_Error,""));
		_l(309);
		set(_Error,"");
		_l(310);
		set(_LeiCodeConcatRec,getRD_Config().RdLeiConcat_ReadU(_LeiCode,_Error,""));
		_l(312);
		if (boolVal(op_equal(_recordType,"FUTURE")))
		{
			_l(313);
			_l(314);
			// Value 1 is removed because the BIC and record key updates write a single id with
			// value position 0.
			DEL(_bicConcatRec,getRD_Config()._RdBicConcat_RdBcFutKey,1,0);
			_l(315);
			DEL(_recordKeyConcatRec,getRD_Config()._RdRecordKeyConcat_RdRkcFutureRecord,1,0);
			_l(317);
			set(_FutRdCentralBankId,FIELD(_RdCentralBankId,"-",1));
			_l(318);
			set(_futureIds,get(_rdNatCtryConcatRec,getRD_Config()._RdNatCtryConcat_RdNccFutureKey,0,0));
			_l(319);
			switch (FINDSTR(_FutRdCentralBankId,_futureIds,null,_F_POS,_V_POS,null,2))
			{
				case 1:
					_l(320);
					set(_V_POS,"");
			}
			_l(321);
			_l(322);
			if (boolVal(_V_POS))
			{
				_l(323);
				DEL(_rdNatCtryConcatRec,getRD_Config()._RdNatCtryConcat_RdNccFutureKey,_V_POS,0);
			}
			_l(324);
			_l(326);
			// Deleted for every FUTURE record, whether or not lbl_UPDATE_RD_FUT_BANK_DIR created
			// it.
			getRD_Config().RdFutBankDir_Delete(_RdCentralBankId);
			_l(329);
			set(_FutRdCentralBankId,FIELD(_RdCentralBankId,"-",1));
			_l(330);
			set(_LeifutureIds,get(_LeiCodeConcatRec,getRD_Config()._RdLeiConcat_RdLeiFutureKey,0,0));
			_l(331);
			switch (FINDSTR(_FutRdCentralBankId,_LeifutureIds,null,_F_POS,_V_POS,null,2))
			{
				case 1:
					_l(332);
					set(_V_POS,"");
			}
			_l(333);
			_l(334);
			if (boolVal(_V_POS))
			{
				_l(335);
				DEL(_LeiCodeConcatRec,getRD_Config()._RdLeiConcat_RdLeiFutureKey,_V_POS,0);
			}
			_l(336);
		}
		else
		{
			if (boolVal(op_equal(_recordType,"MASTER")))
			{
				_l(338);
				_l(340);
				DEL(_bicConcatRec,getRD_Config()._RdBicConcat_RdBcMasterKey,1,0);
				_l(341);
				DEL(_recordKeyConcatRec,getRD_Config()._RdRecordKeyConcat_RdRkcMasterRecord,1,0);
				_l(344);
				// For MASTER the search covers the whole record, so the field check below is
				// needed to avoid deleting from the custom or future field.
				switch (FINDSTR(_RdCentralBankId,_rdNatCtryConcatRec,null,_F_POS,_V_POS,null,2))
				{
					case 1:
						_l(345);
						set(_V_POS,"");
				}
				_l(346);
				_l(347);
				if (boolVal(op_and(op_equal(_F_POS,getRD_Config()._RdNatCtryConcat_RdNccMasterKey),_V_POS)))
				{
					_l(348);
					DEL(_rdNatCtryConcatRec,getRD_Config()._RdNatCtryConcat_RdNccMasterKey,_V_POS,0);
				}
				_l(349);
				_l(353);
				set(_LeiMasterIds,get(_LeiCodeConcatRec,getRD_Config()._RdLeiConcat_RdLeiMasterKey,0,0));
				_l(354);
				switch (FINDSTR(_RdCentralBankId,_LeiMasterIds,null,_F_POS,_V_POS,null,2))
				{
					case 1:
						_l(355);
						set(_V_POS,"");
				}
				_l(356);
				_l(357);
				if (boolVal(_V_POS))
				{
					_l(358);
					DEL(_LeiCodeConcatRec,getRD_Config()._RdLeiConcat_RdLeiMasterKey,_V_POS,0);
				}
				_l(359);
			}
			else if (boolVal(op_equal(_recordType,"CUSTOM")))
			{
				_l(361);
				_l(362);
				// CUSTOM entries are single values written with position 0, so value 1 is removed
				// from each of the four records.
				DEL(_bicConcatRec,getRD_Config()._RdBicConcat_RdBcCusKey,1,0);
				_l(363);
				DEL(_recordKeyConcatRec,getRD_Config()._RdRecordKeyConcat_RdRkcCustomRecord,1,0);
				_l(364);
				DEL(_rdNatCtryConcatRec,getRD_Config()._RdNatCtryConcat_RdNccCustomKey,1,0);
				_l(365);
				DEL(_LeiCodeConcatRec,getRD_Config()._RdLeiConcat_RdLeiCustomKey,1,0);
			}
		}
		_l(367);
		// Each flag is true when at least one of the record's three fields still has content after
		// the removals above.
		_l(371);
		set(_isRdBicConcat,op_or(op_or(get(_bicConcatRec,getRD_Config()._RdBicConcat_RdBcMasterKey,0,0),get(_bicConcatRec,getRD_Config()._RdBicConcat_RdBcCusKey,0,0)),get(_bicConcatRec,getRD_Config()._RdBicConcat_RdBcFutKey,0,0)));
		_l(372);
		set(_isRdRecordKeyConcat,op_or(op_or(get(_recordKeyConcatRec,getRD_Config()._RdRecordKeyConcat_RdRkcMasterRecord,0,0),get(_recordKeyConcatRec,getRD_Config()._RdRecordKeyConcat_RdRkcCustomRecord,0,0)),get(_recordKeyConcatRec,getRD_Config()._RdRecordKeyConcat_RdRkcFutureRecord,0,0)));
		_l(373);
		set(_isRdNatCtryConcat,op_or(op_or(get(_rdNatCtryConcatRec,getRD_Config()._RdNatCtryConcat_RdNccMasterKey,0,0),get(_rdNatCtryConcatRec,getRD_Config()._RdNatCtryConcat_RdNccCustomKey,0,0)),get(_rdNatCtryConcatRec,getRD_Config()._RdNatCtryConcat_RdNccFutureKey,0,0)));
		_l(374);
		set(_isRdLeiConcat,op_or(op_or(get(_LeiCodeConcatRec,getRD_Config()._RdLeiConcat_RdLeiMasterKey,0,0),get(_LeiCodeConcatRec,getRD_Config()._RdLeiConcat_RdLeiCustomKey,0,0)),get(_LeiCodeConcatRec,getRD_Config()._RdLeiConcat_RdLeiFutureKey,0,0)));
		_l(377);
		// A record left with no entries is deleted rather than written back empty; the other three
		// records follow the same rule.
		if (boolVal(_isRdBicConcat))
		{
			_l(378);
			getRD_Config().RdBicConcat_Write(_bic,_bicConcatRec);
		}
		else
		{
			_l(379);
			_l(380);
			getRD_Config().RdBicConcat_Delete(_bic);
		}
		_l(381);
		_l(384);
		if (boolVal(_isRdRecordKeyConcat))
		{
			_l(385);
			getRD_Config().RdRecordKeyConcat_Write(_sourceKey,_recordKeyConcatRec);
		}
		else
		{
			_l(386);
			_l(387);
			getRD_Config().RdRecordKeyConcat_Delete(_sourceKey);
		}
		_l(388);
		_l(391);
		if (boolVal(_isRdNatCtryConcat))
		{
			_l(392);
			getRD_Config().RdNatCtryConcat_Write(_rdNatCtryConcatId,_rdNatCtryConcatRec);
		}
		else
		{
			_l(393);
			_l(394);
			getRD_Config().RdNatCtryConcat_Delete(_rdNatCtryConcatId);
		}
		_l(395);
		_l(398);
		if (boolVal(_isRdLeiConcat))
		{
			_l(399);
			getRD_Config().RdLeiConcat_Write(_LeiCode,_LeiCodeConcatRec);
		}
		else
		{
			_l(400);
			_l(401);
			getRD_Config().RdLeiConcat_Delete(_LeiCode);
		}
		_l(402);
		_l(404,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * MASTER and FUTURE append this id to their field with position -1, while CUSTOM replaces its
	 * field; the record is written under _LeiCode, which lbl_PROCESS only calls with a non-empty
	 * code.
	 */
	protected int lbl_UPDATE_RD_LEI_CONCAT()
	{
		_l(411);
		set(_Error,"");
		_l(412);
		set(_LeiConcatRec,getRD_Config().RdLeiConcat_ReadU(_LeiCode,_Error,""));
		_l(413);
		if (boolVal(op_equal(_recordType,"MASTER")))
		{
			_l(414);
			_l(415);
			set(_LeiConcatRec,getRD_Config()._RdLeiConcat_RdLeiMasterKey,-1,0,_RdCentralBankId);
		}
		else if (boolVal(op_equal(_recordType,"CUSTOM")))
		{
			_l(416);
			_l(417);
			set(_LeiConcatRec,getRD_Config()._RdLeiConcat_RdLeiCustomKey,0,0,_RdCentralBankId);
		}
		else if (boolVal(op_equal(_recordType,"FUTURE")))
		{
			_l(418);
			_l(419);
			set(_LeiConcatRec,getRD_Config()._RdLeiConcat_RdLeiFutureKey,-1,0,_RdCentralBankId);
		}
		_l(420);
		_l(422);
		getRD_Config().RdLeiConcat_Write(_LeiCode,_LeiConcatRec);
		_l(424,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}


	/**
	 * Only an empty argument list is accepted. On NeedRestartException the restart is reported,
	 * the flag cleared and every variable rebuilt with create, and the program runs again; the
	 * loop ends only when a run finishes without that exception.
	 */
	public jVar invoke(final Object... parameters)
	{
		if (parameters.length != 0){
			throw new RuntimeException(
					"Wrong number of arguments : " + this.getBASICName() +
							" has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException exc)
			{
				invokeRestart("RD_CENTRAL_BANK_DIR_AUTHORISE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under the class name, or a new one initialised
	 * with the session; storing it in the cache happens in stack after a run.
	 */
	public static jRunTime INSTANCE(final jSession session)
	{
		final String key = "RD_CENTRAL_BANK_DIR_AUTHORISE_cl";
		Object _inst_ = null;
		jRunTime _prog_ = session.getRuntimeCache(key);
		if (_prog_ == null)
		{
			_prog_ = new RD_CENTRAL_BANK_DIR_AUTHORISE_cl();
			_prog_.init(session);
		}
		return _prog_;
	}
	/**
	 * When the session cache accepts this instance, the next init on it calls reset instead of
	 * create.
	 */
	public void stack(final RD_CENTRAL_BANK_DIR_AUTHORISE_cl _prog_)
	{
		if (session.setRuntimeCache("RD_CENTRAL_BANK_DIR_AUTHORISE_cl", _prog_)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision afterwards.
	 * A JBCCatchableException goes to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the
	 * original exception is kept, and if the handler throws, its exception is kept instead. The
	 * kept exception is thrown only after release and stack, so cleanup happens on both paths.
	 */
	public jVar invoke()
	{
		final int savePrecision = session.getPrecision();
		invokeStart("RD_CENTRAL_BANK_DIR_AUTHORISE_cl", false, new jVar[]{});
		int __i = 0;
		JBCCatchableException ex2 = null;
		try
		{
			__i = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ex2 = ex;
				}
			}
			catch (JBCCatchableException ex1)
			{
				ex2 = ex1;
			}
		}
		// A positive code from main is passed to CB, while zero and negative codes go to check.
		if (__i > 0)
		{
			CB(__i);
		}
		else
		{
			check(__i);
		}
		release();
		invokeStop("RD_CENTRAL_BANK_DIR_AUTHORISE_cl", false, new jVar[]{});
		session.setPrecision(savePrecision);
		stack(this);
		if (ex2 != null)
			throw ex2;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "RD.CENTRAL.BANK.DIR.AUTHORISE";
	}
	public static String getBASICNameStatic()
	{
		return "RD.CENTRAL.BANK.DIR.AUTHORISE";
	}
	public int getNbLines()
	{
		return 241;
	}
	public static int getNbLinesStatic()
	{
		return 241;
	}
	public String[] getVarList()
	{
		// Names use the dotted form with a (jVar) suffix, for example F.POS(jVar), the format
		// getVarValue and setVarValue split.
		if (_varList_ == null) {
			_varList_ = new String[]{"Error(jVar)", "F.POS(jVar)", "FutRdCentralBankId(jVar)", "LeiCode(jVar)", "LeiCodeConcatRec(jVar)", "LeiCodeOld(jVar)", "LeiConcatRec(jVar)", "LeiMasterIds(jVar)", "LeifutureIds(jVar)", "Operation(jVar)", "RdCentralBankId(jVar)", "Service(jVar)", "ServiceMessage(jVar)", "Status(jVar)", "Today(jVar)", "V.POS(jVar)", "ValidFrom(jVar)", "bic(jVar)", "bicConcatRec(jVar)", "bicOld(jVar)", "countryCode(jVar)", "countryCodeOld(jVar)", "entryType(jVar)", "futBankDirRec(jVar)", "futureDate(jVar)", "futureIds(jVar)", "groupType(jVar)", "idOld(jVar)", "isRdBicConcat(jVar)", "isRdLeiConcat(jVar)", "isRdNatCtryConcat(jVar)", "isRdRecordKeyConcat(jVar)", "nationalId(jVar)", "nationalIdOld(jVar)", "officeType(jVar)", "position(jVar)", "rdNatCtryConcatId(jVar)", "rdNatCtryConcatIdOld(jVar)", "rdNatCtryConcatRec(jVar)", "recStatus(jVar)", "recordKeyConcatRec(jVar)", "recordType(jVar)", "sourceKey(jVar)", "sourceKeyOld(jVar)"};
		}
		return _varList_;
	}
	/**
	 * Reads a variable by name. A trailing (type) suffix is split off at the last parenthesis, the
	 * rest goes through jSystem.convertNameVar, and the field is looked up by reflection in this
	 * class, then in its superclass. The field's own type then picks the conversion, and jVar
	 * values come back through toExternalString. Any failure, including an unknown name, returns
	 * N/A.
	 */
	public String getVarValue(String var)
	{
		String vType = "jVar";
		int pos = var.lastIndexOf("(");
		if (pos > 0)
		{
			vType = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(var);
			}
			catch (final NoSuchFieldException e0)
			{
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			vType = field.getType().getName();
			if (vType.equals("long"))
			{
				String rt_value = String.valueOf((Long)field.get(this));
				return rt_value;
			}
			else if (vType.equals("String"))
			{
				String rt_value = (String)field.get(this);
				return rt_value;
			}
			else if (!vType.equals("unknow"))
			{
				String rt_value = ((jVar)field.get(this)).toExternalString();
				return rt_value;
			}
			else
			{
				try
				{
					String rt_value = ((jVar)field.get(this)).toExternalString();
					return rt_value;
				}
				catch (Exception e)
				{
					try
					{
						String rt_value = (String)field.get(this);
						return rt_value;
					}
					catch (Exception e2)
					{
						try
						{
							String rt_value = String.valueOf((Long)field.get(this));
							return rt_value;
						}
						catch (Exception e3)
						{

						}
					}
				}

			}
			return "N/A";
		}
		catch (Exception e5)
		{
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type in the suffix, not the field's own type, decides how the value
	 * is stored; without a suffix the field is taken as a jVar and set in place. Returns the given
	 * value, or ! Failure ! on any exception such as a missing field or a value that is not a
	 * valid long.
	 */
	public String setVarValue(String varName, String varValue)
	{
		String vType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			vType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e0)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (vType.equals("long"))
			{
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else if (vType.equals("String"))
			{
				field.set(this, varValue);
				return varValue;
			}
			else
			{
				((jVar)field.get(this)).set(varValue);
				return varValue;
			}
		}
		catch (Exception e5)
		{
			return "! Failure !";
		}
	}
	/**
	 * Builds new variables on first use of this instance and only resets them when it comes back
	 * from the session cache.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Checks the field first, then the session component cache under RD.Config, and only then
	 * builds a new component and caches it, keeping what putComponentInCache returns. The
	 * EB.Service and EB.SystemTables getters follow the same order.
	 */
	private component_RD_Config_14_cl getRD_Config()
	{
		if (RD_Config != null)
			return RD_Config;
		RD_Config = (component_RD_Config_14_cl)getSession()
				.getComponentCache("RD.Config");
		if (RD_Config == null)
			RD_Config = (component_RD_Config_14_cl)getSession()
					.putComponentInCache("RD.Config", new component_RD_Config_14_cl(getSession()));
		return RD_Config;
	}
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession()
				.getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl)getSession()
					.putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * Names match the keys the component getters use with the session cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[]{"RD.Config", "EB.Service", "EB.SystemTables", null};
		}
		return _componentList_;
	}
	/**
	 * Allocates one new jVar per program variable; invoke(Object...) also calls it after a restart
	 * so values from the interrupted run are dropped.
	 */
	public void create()
	{
		_LeiConcatRec = jVarFactory.get();
		_bicOld = jVarFactory.get();
		_Operation = jVarFactory.get();
		_Service = jVarFactory.get();
		_officeType = jVarFactory.get();
		_recordType = jVarFactory.get();
		_Today = jVarFactory.get();
		_Status = jVarFactory.get();
		_LeifutureIds = jVarFactory.get();
		_LeiCodeOld = jVarFactory.get();
		_nationalId = jVarFactory.get();
		_rdNatCtryConcatRec = jVarFactory.get();
		_futureIds = jVarFactory.get();
		_LeiMasterIds = jVarFactory.get();
		_sourceKey = jVarFactory.get();
		_Error = jVarFactory.get();
		_countryCodeOld = jVarFactory.get();
		_nationalIdOld = jVarFactory.get();
		_ServiceMessage = jVarFactory.get();
		_bic = jVarFactory.get();
		_futureDate = jVarFactory.get();
		_bicConcatRec = jVarFactory.get();
		_rdNatCtryConcatId = jVarFactory.get();
		_RdCentralBankId = jVarFactory.get();
		_V_POS = jVarFactory.get();
		_isRdRecordKeyConcat = jVarFactory.get();
		_rdNatCtryConcatIdOld = jVarFactory.get();
		_ValidFrom = jVarFactory.get();
		_entryType = jVarFactory.get();
		_LeiCode = jVarFactory.get();
		_isRdNatCtryConcat = jVarFactory.get();
		_sourceKeyOld = jVarFactory.get();
		_recordKeyConcatRec = jVarFactory.get();
		_groupType = jVarFactory.get();
		_isRdLeiConcat = jVarFactory.get();
		_countryCode = jVarFactory.get();
		_isRdBicConcat = jVarFactory.get();
		_position = jVarFactory.get();
		_futBankDirRec = jVarFactory.get();
		_FutRdCentralBankId = jVarFactory.get();
		_F_POS = jVarFactory.get();
		_recStatus = jVarFactory.get();
		_idOld = jVarFactory.get();
		_LeiCodeConcatRec = jVarFactory.get();
	}
	/**
	 * Resets the existing jVars instead of allocating new ones, so create must have run on this
	 * instance first, which init ensures through _NeedInitialise_.
	 */
	public void reset()
	{
		_LeiConcatRec.reset();
		_bicOld.reset();
		_Operation.reset();
		_Service.reset();
		_officeType.reset();
		_recordType.reset();
		_Today.reset();
		_Status.reset();
		_LeifutureIds.reset();
		_LeiCodeOld.reset();
		_nationalId.reset();
		_rdNatCtryConcatRec.reset();
		_futureIds.reset();
		_LeiMasterIds.reset();
		_sourceKey.reset();
		_Error.reset();
		_countryCodeOld.reset();
		_nationalIdOld.reset();
		_ServiceMessage.reset();
		_bic.reset();
		_futureDate.reset();
		_bicConcatRec.reset();
		_rdNatCtryConcatId.reset();
		_RdCentralBankId.reset();
		_V_POS.reset();
		_isRdRecordKeyConcat.reset();
		_rdNatCtryConcatIdOld.reset();
		_ValidFrom.reset();
		_entryType.reset();
		_LeiCode.reset();
		_isRdNatCtryConcat.reset();
		_sourceKeyOld.reset();
		_recordKeyConcatRec.reset();
		_groupType.reset();
		_isRdLeiConcat.reset();
		_countryCode.reset();
		_isRdBicConcat.reset();
		_position.reset();
		_futBankDirRec.reset();
		_FutRdCentralBankId.reset();
		_F_POS.reset();
		_recStatus.reset();
		_idOld.reset();
		_LeiCodeConcatRec.reset();
	}
	/**
	 * Clears the inherited _file0001 as well as every program variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_LeiConcatRec.CLEAR();
		_bicOld.CLEAR();
		_Operation.CLEAR();
		_Service.CLEAR();
		_officeType.CLEAR();
		_recordType.CLEAR();
		_Today.CLEAR();
		_Status.CLEAR();
		_LeifutureIds.CLEAR();
		_LeiCodeOld.CLEAR();
		_nationalId.CLEAR();
		_rdNatCtryConcatRec.CLEAR();
		_futureIds.CLEAR();
		_LeiMasterIds.CLEAR();
		_sourceKey.CLEAR();
		_Error.CLEAR();
		_countryCodeOld.CLEAR();
		_nationalIdOld.CLEAR();
		_ServiceMessage.CLEAR();
		_bic.CLEAR();
		_futureDate.CLEAR();
		_bicConcatRec.CLEAR();
		_rdNatCtryConcatId.CLEAR();
		_RdCentralBankId.CLEAR();
		_V_POS.CLEAR();
		_isRdRecordKeyConcat.CLEAR();
		_rdNatCtryConcatIdOld.CLEAR();
		_ValidFrom.CLEAR();
		_entryType.CLEAR();
		_LeiCode.CLEAR();
		_isRdNatCtryConcat.CLEAR();
		_sourceKeyOld.CLEAR();
		_recordKeyConcatRec.CLEAR();
		_groupType.CLEAR();
		_isRdLeiConcat.CLEAR();
		_countryCode.CLEAR();
		_isRdBicConcat.CLEAR();
		_position.CLEAR();
		_futBankDirRec.CLEAR();
		_FutRdCentralBankId.CLEAR();
		_F_POS.CLEAR();
		_recStatus.CLEAR();
		_idOld.CLEAR();
		_LeiCodeConcatRec.CLEAR();
	}
	/**
	 * Called by invoke after each run, before stack returns the instance to the session cache.
	 */
	public void release()
	{
		this._LeiConcatRec.release();
		this._bicOld.release();
		this._Operation.release();
		this._Service.release();
		this._officeType.release();
		this._recordType.release();
		this._Today.release();
		this._Status.release();
		this._LeifutureIds.release();
		this._LeiCodeOld.release();
		this._nationalId.release();
		this._rdNatCtryConcatRec.release();
		this._futureIds.release();
		this._LeiMasterIds.release();
		this._sourceKey.release();
		this._Error.release();
		this._countryCodeOld.release();
		this._nationalIdOld.release();
		this._ServiceMessage.release();
		this._bic.release();
		this._futureDate.release();
		this._bicConcatRec.release();
		this._rdNatCtryConcatId.release();
		this._RdCentralBankId.release();
		this._V_POS.release();
		this._isRdRecordKeyConcat.release();
		this._rdNatCtryConcatIdOld.release();
		this._ValidFrom.release();
		this._entryType.release();
		this._LeiCode.release();
		this._isRdNatCtryConcat.release();
		this._sourceKeyOld.release();
		this._recordKeyConcatRec.release();
		this._groupType.release();
		this._isRdLeiConcat.release();
		this._countryCode.release();
		this._isRdBicConcat.release();
		this._position.release();
		this._futBankDirRec.release();
		this._FutRdCentralBankId.release();
		this._F_POS.release();
		this._recStatus.release();
		this._idOld.release();
		this._LeiCodeConcatRec.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * When checkStack is on and checkCallStack throws, the session subroutine state is set to
	 * LABEL_EXIT and that code is what check receives; label 0 runs main.
	 */
	protected void GOSUB(int label, final boolean checkStack)
	{
		int __i = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				__i = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case 0:
				__i = main();
				break;
		}
		check(__i);
	}
	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Supplies the call-stack tag, for example label 3 gives -gs:DELETE_CONCAT_FILES; numbers not
	 * listed, 0 included, give an empty name.
	 */
	private String getLabelName(int label)
	{
		switch (label)
		{
			case 1: return "INITIALISE";
			case 2: return "UPDATE_RD_NAT_CTRY_CONCAT";
			case 3: return "DELETE_CONCAT_FILES";
			case 4: return "UPDATE_RD_BIC_CONCAT";
			case 5: return "UPDATE_RD_FUT_BANK_DIR";
			case 6: return "PROCESS";
			case 7: return "UPDATE_RD_RECORD_KEY_CONCAT";
			case 8: return "CHECK_AMENDMENT";
			case 9: return "GET_R_NEW_VALUES";
			case 10: return "UPDATE_RD_LEI_CONCAT";
		}
		return "";
	}
	/**
	 * The program takes no parameters, so the list is empty; it is built on first use and shared
	 * with the static getter.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, strips it and turns underscores
	 * into dots, joining names with the field mark sFM; a field named with the prefix followed by
	 * A_B yields A.B. With no such fields the result is an empty jVar.
	 */
	@SuppressWarnings("unchecked")
	public jVar getDataStructureNames()
	{
		final String prefix = "_h__i__d__d__e__n__fields_";
		final StringBuilder ret = new StringBuilder();
		boolean fst = true;
		for (final Field alg : this.getClass().getFields())
		{
			if (alg.getName().startsWith(prefix))
			{
				if (!fst)
					ret.append(sFM);
				fst = false;
				ret.append(alg.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Reverses that mapping: A.B looks up the public static String[] field named with the prefix
	 * plus A_B and joins its lines with sFM. Any lookup or cast failure is swallowed and gives an
	 * empty jVar.
	 */
	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(final Object dataStructureNameO)
	{
		final String dataStructureName = dataStructureNameO.toString();
		final StringBuilder ret = new StringBuilder();
		try
		{
			final Field fld = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ dataStructureName.replace('.', '_'));
			if (fld != null)
			{
				final String[] lines = (String[])fld.get(null);

				boolean fst = true;
				for (final String string : lines)
				{
					if (!fst)
						ret.append(sFM);
					fst = false;
					ret.append(string);
				}
			}
		}
		catch (final Exception ex)
		{

		}
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	/**
	 * Fixed metadata strings follow; each instance getter returns the same text as its static
	 * twin.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.CENTRAL.BANK.DIR.AUTHORISE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.CENTRAL.BANK.DIR.AUTHORISE.b";
	}
	public String getCompileInfo()
	{
		return "1588021827561\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021827561\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "RD.Config";
	}
	public static String getPackageBasicStatic()
	{
		return "RD.Config";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
