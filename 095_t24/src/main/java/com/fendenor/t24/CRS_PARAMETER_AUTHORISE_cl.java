/*
 * Checks whether the current record's partner-jurisdiction and telephone-code lists differ between
 * their old and new values, and acts on the result. If they differ, it reads the "CRS" regulatory
 * parameter record. When that record's auto-create flag tests "Y", it restarts a stopped
 * "ST.IDENTIFY.INDICIA" service for the company's mnemonic. Otherwise it writes a rebuild-concat
 * entry keyed by today's date. Control runs as numbered labels on a jStack inside codeblock0, and
 * the helper components are fetched lazily through the session's component cache. After each run
 * the instance stores itself in the session runtime cache, and create, reset and release manage
 * its jVar state.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CRS_PARAMETER_AUTHORISE_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter, so every
	 * later call reuses one shared instance.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_CD_Config_14_cl CD_Config = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_Regulation_18_cl ST_Regulation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() manages to register this instance in the session runtime cache; init()
	 * then chooses reset() over create() for it.
	 */
	boolean _NeedInitialise_ = true;
	String _varList_[] = null;
	private String _componentList_[] = null;
	static String _paramList_[] = null;
	/**
	 * Working values shared across the labels of one run: create() allocates them, case 12 and
	 * case 13 blank some of them, and release() runs after every invoke().
	 */
	public jVar _FRegulatoryParam;
	public jVar _ServiceRec;
	public jVar _Mne;
	public jVar _FnRegulatoryParam;
	public jVar _CompRec;
	public jVar _CompErr;
	public jVar _CurrNo;
	public jVar _RegParamRec;
	public jVar _DATA_CHANGED;
	public jVar _OLD_PAR_TEL_LIST;
	public jVar _CONCAT_ID;
	public jVar _OLD_PAR_COU_LIST;
	public jVar _NEW_PAR_TEL_LIST;
	public jVar _NEW_PAR_COU_LIST;
	public jVar _ReadEr;
	public jVar _RegEr;
	public jVar _ServiceId;
	private static final int _int_lbl_8 = 9;
	private static final int _int_lbl_7 = 7;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 10;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	/**
	 * These label constants give names to case numbers in codeblock0, for example lbl_PROCESS is
	 * case 3 and lbl_ExitSub is case 22, so keep them in step with the switch if cases are
	 * renumbered.
	 */
	private static final int MAIN_CRS_PARAMETER_AUTHORISE = 0;
	private static final int lbl_ReadRegulatoryParam = 13;
	private static final int lbl_INITIALISE = 12;
	private static final int _int_lbl_14 = 21;
	private static final int _int_lbl_13 = 18;
	private static final int _int_lbl_12 = 19;
	private static final int _int_lbl_11 = 17;
	private static final int _int_lbl_10 = 16;
	private static final int lbl_RunIndiciaService = 14;
	private static final int lbl_DoOverride = 20;
	private static final int lbl_ExitSub = 22;
	private static final int lbl_CHECK_AND_UPDATE_DATA_CHANGE = 11;
	private static final int lbl_PROCESS = 3;
	private static final int _int_lbl_9 = 15;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts this one sleep short; keepMoving keeps looping while _inMove_
			// is true.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Runs the routine's labels; GOSUB pushes the return label before the target label.
	private jVar codeblock0(jStack jstack) {
		// The entry label is popped first, so the stack then holds only pending return labels.
		int label = jstack.peek();
		jstack.pop();
		while (true) {
			switch (label) {
			// Main body: pushing 1 under 12 runs the blanking step first and then resumes at case
			// 1.
			case 0:
				_l(49, 180);
				jstack.push(Integer.valueOf(1));
				jstack.push(Integer.valueOf(12));
				break;

			case 1:
				_l(50, 180);
				// Runs case 3 with case 2 as its return label.
				jstack.push(Integer.valueOf(2));
				jstack.push(Integer.valueOf(3));
				break;

			// End of the main body; when no label is left, the stack empties and the method
			// returns.
			case 2:
				_l(52, 257);
				break;

			case 3:
				_l(62);
				getCD_Config();
				// Goes on when either the new or the old jurisdiction value is non-empty, so
				// adding a first entry or removing the last one both count; when both are empty it
				// skips to case 10.
				if (boolVal(op_or(
						getEB_SystemTables().getRNew(component_CD_Config_14_cl._CrsParameter_CdCpPartngJuridiction),
						getEB_SystemTables().getROld(
								Integer.valueOf(component_CD_Config_14_cl._CrsParameter_CdCpPartngJuridiction))))) {
					_l(63, 180);
					jstack.push(Integer.valueOf(4));
					jstack.push(Integer.valueOf(11));
				} else {
					// Jumps to 10 without queuing a return, so the return from case 10 resumes at
					// the label case 1 queued, which is 2.
					jstack.push(Integer.valueOf(10));
					break;
				}
				break;

			case 4:
				_l(64);
				// A double negation: it continues at 5 only when _DATA_CHANGED is truthy after
				// case 11 set it; otherwise it returns to 2.
				if (!boolVal(NOT(_DATA_CHANGED))) {
					jstack.push(Integer.valueOf(5));
					break;
				}
				_l(65, 257);
				break;

			case 5:
				_l(67, 180);
				// Reads the regulatory parameter record (case 13) before case 6 tests it.
				jstack.push(Integer.valueOf(6));
				jstack.push(Integer.valueOf(13));
				break;

			case 6:
				_l(68);
				getST_Regulation();
				// Compares fGet(...,1,1) of the record's AutoCreateRecs field with "Y".
				if (boolVal(op_equal(
						fGet(get(_RegParamRec, component_ST_Regulation_18_cl._StRegulatoryParameter_StRpAutoCreateRecs,
								0, 0), Integer.valueOf(1), Integer.valueOf(1)),
						"Y"))) {
					_l(69, 180);
					// On "Y" it runs the indicia-service step, and case 7 then skips to 9, so the
					// concat write in case 8 happens only on the other branch.
					jstack.push(Integer.valueOf(7));
					jstack.push(Integer.valueOf(14));
					break;
				}
				jstack.push(Integer.valueOf(8));
				break;

			case 7:
				jstack.push(Integer.valueOf(9));
				break;

			// With no break, case 8 falls through 9 into 10, whose return then resumes at 2.
			case 8:
				_l(70);
				_l(73);
				set(_CONCAT_ID, getEB_SystemTables().getToday());
				_l(74);
				getCD_Config().CrsCsiRebuildConcat_Write(_CONCAT_ID, "");
				_l(75);

			case 9:
				_l(76);

			case 10:
				_l(78, 257);
				break;

			// Old values come from getROld and new ones from getRNew, with each list fetched once.
			// _DATA_CHANGED is passed last to CrsParamCheckAmendments, and case 4 then tests it.
			case 11:
				_l(87);
				getCD_Config();
				set(_OLD_PAR_COU_LIST, getEB_SystemTables().getROld(
						Integer.valueOf(component_CD_Config_14_cl._CrsParameter_CdCpPartngJuridiction)));
				_l(88);
				set(_OLD_PAR_TEL_LIST, getEB_SystemTables().getROld(
						Integer.valueOf(component_CD_Config_14_cl._CrsParameter_CdCpTelephoneCode)));
				_l(91);
				set(_NEW_PAR_COU_LIST, getEB_SystemTables().getRNew(
						Integer.valueOf(component_CD_Config_14_cl._CrsParameter_CdCpPartngJuridiction)));
				_l(92);
				set(_NEW_PAR_TEL_LIST, getEB_SystemTables().getRNew(
						Integer.valueOf(component_CD_Config_14_cl._CrsParameter_CdCpTelephoneCode)));
				_l(94);
				getCD_Config().CrsParamCheckAmendments(_OLD_PAR_COU_LIST, _NEW_PAR_COU_LIST, _OLD_PAR_TEL_LIST,
						_NEW_PAR_TEL_LIST, "", "", _DATA_CHANGED);
				_l(96, 257);
				break;

			case 12:
				// Blanks the four lists and the change flag so that nothing from an earlier run on
				// this cached instance can reach the comparison.
				_l(104);
				set(_OLD_PAR_COU_LIST, "");
				_l(105);
				set(_OLD_PAR_TEL_LIST, "");
				_l(106);
				set(_NEW_PAR_COU_LIST, "");
				_l(107);
				set(_NEW_PAR_TEL_LIST, "");
				_l(108);
				set(_DATA_CHANGED, "");
				_l(110, 257);
				break;

			case 13:
				// The file name and the "CRS" key are fixed, and the output variables are emptied
				// before EbReadParameter fills _RegParamRec and _RegEr.
				_l(115);
				set(_FnRegulatoryParam, "F.ST.REGULATORY.PARAMETER");
				_l(116);
				set(_FRegulatoryParam, "");
				_l(117);
				set(_RegParamRec, "");
				_l(118);
				set(_RegEr, "");
				_l(119);
				getST_CompanyCreation().EbReadParameter(_FnRegulatoryParam, "N", "", _RegParamRec, "CRS",
						_FRegulatoryParam, _RegEr);
				_l(121, 257);
				break;

			case 14:
				_l(125);
				set(_CurrNo, 0L);
				_l(126);
				getEB_OverrideProcessing().StoreOverride(_CurrNo);
				_l(128);
				// If the company id differs from the id of the new record, the mnemonic comes from
				// that company's cached record. If they are equal, case 15 takes it from the
				// current company record.
				if (boolVal(op_ne(getEB_SystemTables().getIdCompany(), getEB_SystemTables().getIdNew()))) {
					_l(129);
					set(_CompErr, "");
					_l(130);
					set(_CompRec, getST_CompanyCreation().Company_CacheRead(getEB_SystemTables().getIdNew(), _CompErr));
					_l(131);
					getST_CompanyCreation();
					set(_Mne, get(_CompRec, component_ST_CompanyCreation_22_cl._Company_EbComMnemonic, 0, 0));
					// Jumps straight to 16, so case 15's mnemonic lookup does not overwrite _Mne.
					jstack.push(Integer.valueOf(16));
				} else {
					jstack.push(Integer.valueOf(15));
					break;
				}
				break;

			case 15:
				_l(132);
				_l(133);
				getST_CompanyCreation();
				set(_Mne, getEB_SystemTables().getRCompany(
						Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic)));
				_l(134);

			// Reached by jump or by falling through from 15, with _Mne set on either path.
			case 16:
				_l(136);
				set(_ServiceId, op_cat(_Mne, "/").concat("ST.IDENTIFY.INDICIA"));
				_l(137);
				set(_ServiceRec, getEB_Service().TsaService_Read(_ServiceId, _ReadEr));
				_l(138);
				// An empty service record ends this step, and the return goes to 7.
				if (boolVal(NOT(_ServiceRec))) {
					_l(139, 257);
					break;
				}
				jstack.push(Integer.valueOf(17));
				break;

			case 17:
				_l(141);
				getEB_Service();
				// The service is started only if its control field reads exactly "STOP"; any other
				// value returns through 19.
				if (boolVal(op_equal(
						get(_ServiceRec, component_EB_Service_15_cl._TsaService_TsTsmServiceControl, 0, 0),
						"STOP"))) {
					_l(142);
					set(_ServiceId, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
							"ST.IDENTIFY.INDICIA");
					_l(143);
					getEB_Service().ServiceControl(_ServiceId, "START", "");
					_l(144);
					// Sets the text that the override step raises, then runs case 20 with 18 as
					// its return label.
					getEB_SystemTables().setText("CD-RUNNING.INDICIA.SERVICE");
					_l(145, 180);
					jstack.push(Integer.valueOf(18));
					jstack.push(Integer.valueOf(20));
					break;
				}
				jstack.push(Integer.valueOf(19));
				break;

			// Falls through into 19's return.
			case 18:
				_l(146);

			case 19:
				_l(148, 257);
				break;

			case 20:
				_l(152);
				// After StoreOverride, the shared text value decides the path: "NO" goes to 22,
				// and anything else returns normally through 21.
				getEB_OverrideProcessing().StoreOverride(_CurrNo);
				_l(153);
				if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					_l(154);
					jstack.push(Integer.valueOf(22));
					break;
				}
				jstack.push(Integer.valueOf(21));
				break;

			case 21:
				_l(157, 257);
				break;

			// Pops one pending return label and queues 22 again, so each pass of this case drops
			// one more queued return label.
			case 22:
				_l(161, 257);
				jstack.pop();
				jstack.push(Integer.valueOf(22));
				break;
			}
			// Every case ends here: an empty stack means the run is over.
			if (jstack.empty()) {
				return null;
			}
			label = jstack.peek();
			jstack.pop();
			// A label from 0 to 22 keeps the loop in this method; any other label is pushed back
			// and the method returns null, leaving the label on the stack.
			if (label >= 0 && label < 23) {
				continue;
			}
			if (label < 0 || label >= 23) {
				jstack.push(Integer.valueOf(label));
			}
			return null;
		}
	}

	/**
	 * Hands back the instance cached in the session if there is one. Otherwise it builds and
	 * init()s a new one, which is stored only when its own invoke() reaches stack().
	 */
	public static jRunTime INSTANCE(jSession jsession) {
		CRS_PARAMETER_AUTHORISE_cl temp = null;
		jRunTime jruntime = jsession.getRuntimeCache("CRS_PARAMETER_AUTHORISE_cl");
		if (jruntime == null) {
			jruntime = temp = new CRS_PARAMETER_AUTHORISE_cl();
			temp.init(jsession);
		}
		return jruntime;
	}

	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache returns true.
	 */
	public void stack(CRS_PARAMETER_AUTHORISE_cl crs_parameter_authorise_cl) {
		if (session.setRuntimeCache("CRS_PARAMETER_AUTHORISE_cl", crs_parameter_authorise_cl) == true)
			_NeedInitialise_ = false;
	}

	/**
	 * This routine takes no arguments. On NeedRestartException it records the restart, clears the
	 * flag, re-creates every jVar with create() and runs again from label 0.
	 */
	public jVar invoke(Object... aobj) {
		if (aobj.length != 0)
			throw new RuntimeException("Wrong number of arguments : CRS.PARAMETER.AUTHORISE has 0 arguments ");
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException _ex) {
				invokeRestart("CRS_PARAMETER_AUTHORISE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Saves the session precision and restores it after the run, so the routine leaves the
	 * caller's precision as it found it.
	 */
	public jVar invoke() {
		int i = session.getPrecision();
		invokeStart("CRS_PARAMETER_AUTHORISE_cl", false, new jVar[0]);
		jStack jstack = new jStack();
		jVar Only_local_that_is_psetable_can_Be_Returned = null;
		// Label 0 is the main body, so every run starts there.
		jstack.push(Integer.valueOf(0));
		do {
			if (jstack.empty())
				break;
			int label = jstack.peek();
			// codeblock0 returns null on every path, so invoke() always returns null.
			if (label >= 0 && label < 23)
				Only_local_that_is_psetable_can_Be_Returned = codeblock0(jstack);
		} while (true);
		release();
		invokeStop("CRS_PARAMETER_AUTHORISE_cl", false, new jVar[0]);
		session.setPrecision(i);
		// Runs after release(), so the instance is cached with released variables; the next init()
		// on it uses reset().
		stack(this);
		return Only_local_that_is_psetable_can_Be_Returned;
	}

	public String getBASICName() {
		return "CRS.PARAMETER.AUTHORISE";
	}

	public static String getBASICNameStatic() {
		return "CRS.PARAMETER.AUTHORISE";
	}

	public int getNbLines() {
		return 63;
	}

	public static int getNbLinesStatic() {
		return 63;
	}

	/**
	 * Built once per instance. Each entry takes the "NAME(type)" form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "CONCAT.ID(jVar)";
			_varList_[1] = "CompErr(jVar)";
			_varList_[2] = "CompRec(jVar)";
			_varList_[3] = "CurrNo(jVar)";
			_varList_[4] = "DATA.CHANGED(jVar)";
			_varList_[5] = "FRegulatoryParam(jVar)";
			_varList_[6] = "FnRegulatoryParam(jVar)";
			_varList_[7] = "Mne(jVar)";
			_varList_[8] = "NEW.PAR.COU.LIST(jVar)";
			_varList_[9] = "NEW.PAR.TEL.LIST(jVar)";
			_varList_[10] = "OLD.PAR.COU.LIST(jVar)";
			_varList_[11] = "OLD.PAR.TEL.LIST(jVar)";
			_varList_[12] = "ReadEr(jVar)";
			_varList_[13] = "RegEr(jVar)";
			_varList_[14] = "RegParamRec(jVar)";
			_varList_[15] = "ServiceId(jVar)";
			_varList_[16] = "ServiceRec(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable for inspection: the text before the last "(" is mapped to a field name with
	 * jSystem.convertNameVar, searched on this class and then its direct superclass.
	 */
	public String getVarValue(String s) {
		int i = s.lastIndexOf("(");
		String s1 = "jVar";
		if (i > 0) {
			String s2 = s.substring(i + 1, s.length() - 1);
			s = s.substring(0, i);
		}
		String s3 = jSystem.convertNameVar(s);
		try {
			Field field = null;
			Object obj = null;
			Class cl = getClass();
			try {
				field = cl.getDeclaredField(s3);
				s1 = field.getType().getName();
			} catch (NoSuchFieldException _ex) {
				field = getClass().getSuperclass().getDeclaredField(s3);
				s1 = field.getType().getName();
			}
			// The type name comes from the field's declared type, and any name other than "long",
			// "String" or "unknow" is read as a jVar through toExternalString.
			if (s1.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (s1.equals("String"))
				return (String) field.get(this);
			if (!s1.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception _ex) {
			}
			try {
				return (String) field.get(this);
			} catch (Exception _ex) {
			}
			try {
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch (Exception _ex) {
			}
		} catch (Exception _ex) {
			// Any failure, such as a missing field or a failed cast, gives "N/A" and never an
			// exception.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this takes the type from the "(type)" suffix and falls back to "jVar"
	 * when there is none. For example, "DATA.CHANGED(jVar)" takes the jVar branch and calls set
	 * with s1.
	 */
	public String setVarValue(String s, String s1) {
		int i = s.lastIndexOf("(");
		String s2 = "jVar";
		if (i > 0) {
			s2 = s.substring(i + 1, s.length() - 1);
			s = s.substring(0, i);
		}
		String s3 = jSystem.convertNameVar(s);
		try {
			Object obj = null;
			Field field = null;
			Class cl = getClass();
			try {
				field = cl.getDeclaredField(s3);
			} catch (NoSuchFieldException _ex) {
				field = getClass().getSuperclass().getDeclaredField(s3);
			}
			if (s2.equals("long")) {
				field.setLong(this, Long.parseLong(s1));
				return s1;
			}
			if (s2.equals("String")) {
				field.set(this, s1);
				return s1;
			}
			((jVar) field.get(this)).set(s1);
			return s1;
		} catch (Exception _ex) {
			// Any lookup, parse or cast failure gives "! Failure !"; on success the new text is
			// returned.
			return "! Failure !";
		}
	}

	/**
	 * create() allocates new jVars for a fresh instance; reset() reuses the existing ones, so it
	 * must not run before create().
	 */
	public void init(jSession jsession) {
		super.init(jsession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order is the field, then the session's "EB.OverrideProcessing" cache, then a new
	 * instance. The field keeps what putComponentInCache returns, not temp. The other component
	 * getters below follow the same pattern.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null)
			return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
				.getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			component_EB_OverrideProcessing_25_cl temp = new component_EB_OverrideProcessing_25_cl(getSession());
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
					.putComponentInCache("EB.OverrideProcessing", temp);
		}
		return EB_OverrideProcessing;
	}

	private component_CD_Config_14_cl getCD_Config() {
		if (CD_Config != null)
			return CD_Config;
		CD_Config = (component_CD_Config_14_cl) getSession().getComponentCache("CD.Config");
		if (CD_Config == null) {
			component_CD_Config_14_cl temp = new component_CD_Config_14_cl(getSession());
			CD_Config = (component_CD_Config_14_cl) getSession().putComponentInCache("CD.Config", temp);
		}
		return CD_Config;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			component_EB_Service_15_cl temp = new component_EB_Service_15_cl(getSession());
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", temp);
		}
		return EB_Service;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			component_EB_ErrorProcessing_22_cl temp = new component_EB_ErrorProcessing_22_cl(getSession());
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing", temp);
		}
		return EB_ErrorProcessing;
	}

	private component_ST_Regulation_18_cl getST_Regulation() {
		if (ST_Regulation != null)
			return ST_Regulation;
		ST_Regulation = (component_ST_Regulation_18_cl) getSession().getComponentCache("ST.Regulation");
		if (ST_Regulation == null) {
			component_ST_Regulation_18_cl temp = new component_ST_Regulation_18_cl(getSession());
			ST_Regulation = (component_ST_Regulation_18_cl) getSession().putComponentInCache("ST.Regulation", temp);
		}
		return ST_Regulation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			component_ST_CompanyCreation_22_cl temp = new component_ST_CompanyCreation_22_cl(getSession());
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
					"ST.CompanyCreation", temp);
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			component_EB_SystemTables_19_cl temp = new component_EB_SystemTables_19_cl(getSession());
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					temp);
		}
		return EB_SystemTables;
	}

	/**
	 * Seven names fill slots 0 to 6, and slot 7 stays null.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "CD.Config";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "ST.Regulation";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Replaces every working variable with a fresh one from jVarFactory; invoke(Object...) also
	 * calls this after a restart.
	 */
	public void create() {
		_FRegulatoryParam = jVarFactory.get();
		_ServiceRec = jVarFactory.get();
		_Mne = jVarFactory.get();
		_FnRegulatoryParam = jVarFactory.get();
		_CompRec = jVarFactory.get();
		_CompErr = jVarFactory.get();
		_CurrNo = jVarFactory.get();
		_RegParamRec = jVarFactory.get();
		_DATA_CHANGED = jVarFactory.get();
		_OLD_PAR_TEL_LIST = jVarFactory.get();
		_CONCAT_ID = jVarFactory.get();
		_OLD_PAR_COU_LIST = jVarFactory.get();
		_NEW_PAR_TEL_LIST = jVarFactory.get();
		_NEW_PAR_COU_LIST = jVarFactory.get();
		_ReadEr = jVarFactory.get();
		_RegEr = jVarFactory.get();
		_ServiceId = jVarFactory.get();
	}

	/**
	 * Resets the existing variables in place and needs create() to have run first, since null
	 * fields would throw here.
	 */
	public void reset() {
		_FRegulatoryParam.reset();
		_ServiceRec.reset();
		_Mne.reset();
		_FnRegulatoryParam.reset();
		_CompRec.reset();
		_CompErr.reset();
		_CurrNo.reset();
		_RegParamRec.reset();
		_DATA_CHANGED.reset();
		_OLD_PAR_TEL_LIST.reset();
		_CONCAT_ID.reset();
		_OLD_PAR_COU_LIST.reset();
		_NEW_PAR_TEL_LIST.reset();
		_NEW_PAR_COU_LIST.reset();
		_ReadEr.reset();
		_RegEr.reset();
		_ServiceId.reset();
	}

	/**
	 * Clears _file0001 as well as each working variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FRegulatoryParam.CLEAR();
		_ServiceRec.CLEAR();
		_Mne.CLEAR();
		_FnRegulatoryParam.CLEAR();
		_CompRec.CLEAR();
		_CompErr.CLEAR();
		_CurrNo.CLEAR();
		_RegParamRec.CLEAR();
		_DATA_CHANGED.CLEAR();
		_OLD_PAR_TEL_LIST.CLEAR();
		_CONCAT_ID.CLEAR();
		_OLD_PAR_COU_LIST.CLEAR();
		_NEW_PAR_TEL_LIST.CLEAR();
		_NEW_PAR_COU_LIST.CLEAR();
		_ReadEr.CLEAR();
		_RegEr.CLEAR();
		_ServiceId.CLEAR();
	}

	/**
	 * Called at the end of every invoke() on each of the seventeen working variables.
	 */
	public void release() {
		_FRegulatoryParam.release();
		_ServiceRec.release();
		_Mne.release();
		_FnRegulatoryParam.release();
		_CompRec.release();
		_CompErr.release();
		_CurrNo.release();
		_RegParamRec.release();
		_DATA_CHANGED.release();
		_OLD_PAR_TEL_LIST.release();
		_CONCAT_ID.release();
		_OLD_PAR_COU_LIST.release();
		_NEW_PAR_TEL_LIST.release();
		_NEW_PAR_COU_LIST.release();
		_ReadEr.release();
		_RegEr.release();
		_ServiceId.release();
	}

	/**
	 * Shares one static empty array with getParamListStatic, built lazily.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the zero-argument check in
	 * invoke(Object...).
	 */
	public jVar[] getParams() {
		jVar ajvar[] = new jVar[0];
		return ajvar;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the fixed prefix, turns underscores after
	 * the prefix into dots and joins the results with sFM. For example, a suffix "A_B" yields
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		for (Field f : getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					sb.append(sFM);
				first = false;
				String tmpStr = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(tmpStr.replace('_', '.'));
			}
		String r = sb.toString();
		return jVarFactory.get(r);
	}

	/**
	 * Maps the dots in the name to underscores to find the static String[] field and joins its
	 * entries with sFM. getField throws rather than returning null, so an unknown name lands in
	 * the empty catch and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object arg) {
		String dataStructureName = arg.toString();
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] strArr = (String[]) f.get(null);
				for (String s : strArr) {
					if (first == false)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}

		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String as[] = new String[0];
		return as;
	}

	/**
	 * Returns a fixed source path string; the static twin returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_Config/./Source/Private/CRS.PARAMETER.AUTHORISE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_Config/./Source/Private/CRS.PARAMETER.AUTHORISE.b";
	}

	/**
	 * Returns a fixed tab-separated string, the same as its static twin.
	 */
	public String getCompileInfo() {
		return "1588019067621\t27 Apr 2020 20:24:27\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019067621\t27 Apr 2020 20:24:27\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "CD.Config";
	}

	public static String getPackageBasicStatic() {
		return "CD.Config";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version string, shared with the static twin.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
