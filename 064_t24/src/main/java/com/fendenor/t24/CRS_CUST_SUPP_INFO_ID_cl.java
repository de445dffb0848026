/*
 * Checks the record id typed in COMI for a CRS customer supplementary-info record and supplies
 * enrichment text for it. invoke runs main, which blanks working variables in lbl_INITIALISE and
 * then runs lbl_PROCESS, which reads the CRS parameter record and hands off to
 * lbl_CHECK_AND_ENRI_ID. That method branches on the id: a numeric id is checked as a customer and
 * enriched with its short name, an id starting with CR is resolved as a customer relationship
 * (only for function S), and anything else gets an error in E. Every label method returns -1 to
 * carry on and any other value to unwind straight back to invoke. The methods share state through
 * the jVar fields and the session's EB.SystemTables component (COMI, ETEXT, E, ID.NEW, ID.ENRI and
 * the T entries), and each session caches one instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * <p>Runtime class for CRS.CUST.SUPP.INFO.ID</p>
 */
public class CRS_CUST_SUPP_INFO_ID_cl extends jRunTime {
	
	/**
	 * Each component field stays null until its private getter first fills it from the session
	 * component cache.
	 */
	public component_CD_CustomerIdentification_29_cl CD_CustomerIdentification = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	
	/**
	 * keepMoving loops while this flag is set, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that init calls reset
	 * instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Static and shared by every instance; it is only ever an empty array, since the routine takes
	 * no arguments.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * The routine's working variables: create allocates them, reset clears them in place, and
	 * release is called on them at the end of every invoke.
	 */
	public jVar _CRS_ERR;
	public jVar _customerShortname;
	public jVar _CR_REC;
	public jVar _tmp_ETEXT;
	public jVar _customerKey;
	public jVar _R_CRS_CUST_SUPP_INFO;
	public jVar _prefLan;
	public jVar _R_CRS_PARAMETER;
	public jVar _R_MNEMONIC_RELATIONSHIP;
	public jVar _tmp_COMI;
	public jVar _CP_ERR;
	public jVar _tmp;
	public jVar _CR_ID;
	public jVar _Y_ERROR;
	public jVar _F_CRS_PARAMETER;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt only ends this sleep early; keepMoving then checks the flag again and
			// keeps looping.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	

	//=================
	// PROGRAM DIALOGUE
	//=================
	
    protected final static int LABEL_EXIT = -3;
    /**
     * With LABEL_EXIT above: LABEL_NULL (-1) is what every label returns to mean continue, and -3
     * is returned after a called service leaves the session in LABEL_EXIT state.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
	
	/**
	 * Label ids are used only for call-stack names in getLabelName and for GOSUB dispatch, where
	 * only main has a case.
	 */
	protected final static int main = 0;
	protected final static int lbl_SET_CRS_STATUS_FIELD = 1;
	protected final static int lbl_GET_CUST_ENRICHMENT = 2;
	protected final static int lbl_INITIALISE = 3;
	protected final static int lbl_PROCESS = 4;
	protected final static int lbl_GET_CR_ENRICHMENT = 5;
	protected final static int lbl_CHECK_AND_ENRI_ID = 6;
	
	/**
	 * Any result other than -1 from INITIALISE or PROCESS is returned at once, so a -3 from a
	 * nested service call skips the rest.
	 */
	protected int main() {
		_l(27, true);
		// Insert hook; it returns 0, and main ignores the result.
		INSERT__I__CustomerService__NameAddress();
		// Main section
		_l(31, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(32, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(34, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}//-- main

	// Initialisation of the working variables
	protected int lbl_INITIALISE() {
		_l(41);
		set(_R_CRS_PARAMETER, "");
		_l(42);
		set(_CP_ERR, "");
		_l(43);
		set(_CR_REC, "");
		_l(44);
		set(_Y_ERROR, "");
		_l(45);
		set(_R_MNEMONIC_RELATIONSHIP, "");
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}//-- lbl_INITIALISE

	// Reads the CRS parameter record, then validates and enriches the entered id
	protected int lbl_PROCESS() {
		_l(56);
		// _CP_ERR is tested right after this read, so any non-empty value there counts as a failed
		// parameter read.
		getST_CompanyCreation().EbReadParameter("F.CRS.PARAMETER", "N", "", _R_CRS_PARAMETER, "", _F_CRS_PARAMETER, _CP_ERR);
		_l(58);
		if (boolVal(_CP_ERR)) {
			_l(59);
			// The message key is followed by a field mark and the company id. Returning -1 ends
			// PROCESS before the id check and before ID.NEW is set, but main still finishes
			// normally.
			getEB_SystemTables().setE(op_cat("CD.VAL.PARAMETER.FOR.CURRENT.COMPANY.NOT.SET", jAtVariable.FM).concat(getEB_SystemTables().getIdCompany()));
			_l(60, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(61);
		_l(63, 180);
		_Sys_PostGlobus = lbl_CHECK_AND_ENRI_ID();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(64);
		// Runs even when the check set E. It copies COMI after the check, which may have replaced
		// COMI with a resolved relationship id.
		getEB_SystemTables().setIdNew(getEB_SystemTables().getComi());
		_l(66, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}//-- lbl_PROCESS

	// Validates the contents of COMI
	protected int lbl_CHECK_AND_ENRI_ID() {
		_l(74);
		set(_tmp_COMI, getEB_SystemTables().getComi());
		_l(75);
		// A purely numeric entry such as 100123 takes this branch; CR12 falls through to the
		// prefix test.
		if (boolVal(NUM(_tmp_COMI))) {
			// The entered identifier is a customer number
			_l(76);
			_l(77);
			// The saved COMI is stored back before InTwocus is called with "10.1" and "CUS", and
			// that call's outcome is read back only through ETEXT.
			getEB_SystemTables().setComi(_tmp_COMI);
			_l(79);
			getST_Customer().InTwocus("10.1", "CUS");
			_l(81);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(82);
			// The short name is fetched only when ETEXT is empty; ETEXT is written back with the
			// value it already holds.
			if (boolVal(NOT(_tmp_ETEXT))) {
				_l(83);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(84, 180);
				_Sys_PostGlobus = lbl_GET_CUST_ENRICHMENT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(85);
		} else if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)), "CR"))) {
			// The entered id starts with CR; it is only enriched for the S function
			_l(87);
			_l(89);
			// The branch above compares the first two characters of COMI with CR, so CR-77
			// qualifies and XCR1 does not.
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "S"))) {
				_l(90, 180);
				_Sys_PostGlobus = lbl_GET_CR_ENRICHMENT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(91);
				_l(92);
				// This error does not stop the method: control still reaches the ETEXT test below,
				// and with ETEXT empty the status default is still applied.
				getEB_SystemTables().setE("FA-FUNT.NOT.ALLOWED.FOR.ID");
			}
			_l(93);
		} else {
			_l(95);
			_l(97);
			getEB_SystemTables().setE("EB-ID.NOT.ALLOW");
		}
		_l(99);
		_l(101);
		// A non-empty ETEXT from any branch overwrites E, so an error from InTwocus replaces one
		// set earlier. Otherwise the CRS status default is applied.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(102);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		} else {
			_l(103);
			_l(104, 180);
			_Sys_PostGlobus = lbl_SET_CRS_STATUS_FIELD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(105);
		_l(107, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}//-- lbl_CHECK_AND_ENRI_ID

	// Retrieves the short name of the customer as enrichment
	protected int lbl_GET_CUST_ENRICHMENT() {
		// _customerKey is a field, so SET_CRS_STATUS_FIELD later reads the CRS record with this
		// same key.
		_l(117);
		set(_customerKey, getEB_SystemTables().getComi());
		_l(118);
		set(_customerShortname, "");
		_l(119);
		set(_prefLan, getEB_SystemTables().getLngg());
		_l(120);
		// In unit-test sessions the registered stub is called instead of the service, with the
		// same three arguments; _customerShortname receives the result.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CustomerService.getNameAddress"}).invoke(new Object[] { _customerKey, _prefLan, _customerShortname });
		} else {
			CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _prefLan, _customerShortname });
		}
		// If the called routine left the session in LABEL_EXIT state, -3 is returned, and every
		// caller up to main passes it on.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return -3;
		}
		_l(121);
		// Field 3 of the returned name record becomes ID.ENRI.
		getEB_SystemTables().setIdEnri(get(_customerShortname, 3L, 0, 0));
		// For a multibook customer the short name can be empty; retry with language 1
		_l(125);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(126);
		// Retries only when field 3 came back empty and ETEXT is still empty, this time with
		// language 1 and a cleared result variable.
		if (boolVal(op_and(op_equal(get(_customerShortname, 3L, 0, 0), ""), NOT(_tmp_ETEXT)))) {
			_l(127);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(128);
			set(_prefLan, 1L);
			_l(129);
			set(_customerShortname, "");
			_l(130);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"CustomerService.getNameAddress"}).invoke(new Object[] { _customerKey, _prefLan, _customerShortname });
			} else {
				CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _prefLan, _customerShortname });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return -3;
			}
			_l(131);
			getEB_SystemTables().setIdEnri(get(_customerShortname, 3L, 0, 0));
		}
		_l(132);
		_l(134, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}//-- lbl_GET_CUST_ENRICHMENT

	// Reads the customer relationship, falling back to the mnemonic relationship
	protected int lbl_GET_CR_ENRICHMENT() {
		// Worked case: COMI CRXYZ-5 fails the relationship read, so the first dash part CRXYZ is
		// read as a mnemonic. If the first dash part of its field 1 is CR100, the id becomes
		// CR100-5 and is read again. Only the second dash part of the entry is kept.
		_l(143);
		set(_CR_ID, getEB_SystemTables().getComi());
		_l(146);
		set(_CR_REC, getST_Customer().CustomerRelationship_Read(_CR_ID, _Y_ERROR));
		_l(148);
		// Y_ERROR is blanked before the mnemonic read, so its value afterwards reflects only the
		// later reads.
		if (boolVal(_Y_ERROR)) {
			_l(150);
			set(_Y_ERROR, "");
			_l(152);
			set(_R_MNEMONIC_RELATIONSHIP, getST_Customer().MnemonicRelationship_Read(fGet(_CR_ID, "-", Integer.valueOf(1), Integer.valueOf(1)), _Y_ERROR));
			_l(154);
			if (boolVal(_R_MNEMONIC_RELATIONSHIP)) {
				_l(155);
				set(_CR_ID, op_cat(FIELD(get(_R_MNEMONIC_RELATIONSHIP, 1L, 0, 0), "-", Integer.valueOf(1)), "-").concat(fGet(_CR_ID, "-", Integer.valueOf(2), Integer.valueOf(1))));
				_l(156);
				set(_CR_REC, getST_Customer().CustomerRelationship_Read(_CR_ID, _Y_ERROR));
			}
			_l(157);
		}
		_l(158);
		_l(160);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(161);
		// Only with ETEXT empty is COMI replaced by the resolved id, so that PROCESS copies it
		// into ID.NEW; ID.ENRI gets the group-name field of the relationship record.
		if (boolVal(NOT(_tmp_ETEXT))) {
			_l(162);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(163);
			getEB_SystemTables().setComi(_CR_ID);
			_l(164);
			getEB_SystemTables().setIdEnri(get(_CR_REC, getST_Customer()._CustomerRelationship_CusRelGroupName, 0, 0));
		}
		_l(165);
		_l(167);
		// ETEXT is cleared on every path, so after this label the check in CHECK_AND_ENRI_ID finds
		// it empty and goes on to the status default.
		getEB_SystemTables().setEtext("");
		_l(169, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}//-- lbl_GET_CR_ENRICHMENT

	// Sets the CRS status field to NOINPUT when the stored record has no status
	protected int lbl_SET_CRS_STATUS_FIELD() {
		// Looks up the CRS record by _customerKey, whatever value that field holds when this runs.
		_l(175);
		set(_R_CRS_CUST_SUPP_INFO, "");
		_l(176);
		set(_R_CRS_CUST_SUPP_INFO, getCD_CustomerIdentification().CrsCustSuppInfo_Read(_customerKey, _CRS_ERR));
		_l(177);
		// When the stored status is empty, the T entry for the status field is fetched, field 3 of
		// it is set to NOINPUT, and the entry is written back.
		if (boolVal(op_equal(get(_R_CRS_CUST_SUPP_INFO, getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCrsStatus, 0, 0), ""))) {
			_l(178);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCrsStatus)));
			_l(179);
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(180);
			getEB_SystemTables().setT(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCrsStatus, _tmp);
		}
		_l(181);
		_l(183, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}//-- lbl_SET_CRS_STATUS_FIELD


	@Override
	public jVar invoke(Object...__args__) {

		// The routine takes no arguments; any argument count other than zero throws.
		if (__args__.length != 0) throw new RuntimeException("Wrong number of arguments : CRS.CUST.SUPP.INFO.ID has 0 arguments ");

		// After a NeedRestartException the routine is restarted, the flag is cleared, fresh jVars
		// are created, and invoke runs again. A failure that repeats therefore loops.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("CRS_CUST_SUPP_INFO_ID_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance as is; only a newly built instance is passed through
	 * init.
	 */
	public static jRunTime INSTANCE(jSession session) {
	
        String ind=null;
		jRunTime cached = session.getRuntimeCache("CRS_CUST_SUPP_INFO_ID_cl");
		if (cached == null) {
			cached = new CRS_CUST_SUPP_INFO_ID_cl();
			cached.init(session);
		}
		return cached;
	}
	
	/**
	 * _NeedInitialise_ becomes false only if the session accepted this instance into its cache.
	 */
	public void stack(CRS_CUST_SUPP_INFO_ID_cl cached) {
		if (session.setRuntimeCache("CRS_CUST_SUPP_INFO_ID_cl", cached)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * A catchable error goes to lbl_CATCH__ERROR, and it is rethrown only if that returns
	 * Integer.MIN_VALUE or throws itself. A positive state is run through CB, and any other state
	 * goes to check. The rethrow comes after release, precision restore and caching, so the
	 * instance is cached even on error.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
	
		invokeStart("CRS_CUST_SUPP_INFO_ID_cl", false, new jVar[]{});
	
		JBCCatchableException exception = null;
		int returnedState = 0;
		try {
			returnedState = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
	
		if (returnedState > 0) {
			CB(returnedState);
		} else {
			check(returnedState);
		}
	
		release();
		invokeStop("CRS_CUST_SUPP_INFO_ID_cl", false, new jVar[]{});
	
		session.setPrecision(oldPrecision);
		stack(this);
		if (exception != null) throw exception;
	
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CRS.CUST.SUPP.INFO.ID";
	}
	public static String getBASICNameStatic() {
		return "CRS.CUST.SUPP.INFO.ID";
	}
	public int getNbLines() {
		return 83;
	}
	public static int getNbLinesStatic() {
		return 83;
	}
	/**
	 * Entries use the dotted names with a type suffix; getVarValue and setVarValue strip the
	 * suffix and map each name to its Java field with jSystem.convertNameVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "CP.ERR(jVar)";
			_varList_[1] = "CR.ID(jVar)";
			_varList_[2] = "CR.REC(jVar)";
			_varList_[3] = "CRS.ERR(jVar)";
			_varList_[4] = "F.CRS.PARAMETER(jVar)";
			_varList_[5] = "R.CRS.CUST.SUPP.INFO(jVar)";
			_varList_[6] = "R.CRS.PARAMETER(jVar)";
			_varList_[7] = "R.MNEMONIC.RELATIONSHIP(jVar)";
			_varList_[8] = "Y.ERROR(jVar)";
			_varList_[9] = "customerKey(jVar)";
			_varList_[10] = "customerShortname(jVar)";
			_varList_[11] = "prefLan(jVar)";
			_varList_[12] = "tmp(jVar)";
			_varList_[13] = "tmp.COMI(jVar)";
			_varList_[14] = "tmp.ETEXT(jVar)";
		}
		return _varList_;
	}
	


	/**
	 * For example CR.ID(jVar) becomes CR.ID. The field is looked up in this class, then in the
	 * superclass, and rendered according to its type; any failure yields N/A.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
			Field varField = null;
			try {
				Class aClass = this.getClass();
				varField = aClass.getDeclaredField(javaName);
				String typeCompute = varField.getType().getName();
				if (typeCompute.equals("long")) {
					long res = ((Long) varField.get(this)).longValue();
					return String.valueOf(res);
				} else if (typeCompute.equals("String")) {
					String res = (String) varField.get(this);
					return res;
				} else if (!typeCompute.equals("unknow")) {
					jVar varJbc = (jVar) varField.get(this);
					return varJbc.toExternalString();
				}
			} catch (NoSuchFieldException e) {
				// Fall back to a field of the superclass
				varField = this.getClass().getSuperclass().getDeclaredField(javaName);
				String typeOfField = varField.getType().getName();
				if (typeOfField.equals("long")) {
					long res = ((Long) varField.get(this)).longValue();
					return String.valueOf(res);
				} else if (typeOfField.equals("String")) {
					String res = (String) varField.get(this);
					return res;
				} else if (!typeOfField.equals("unknow")) {
					jVar varJbc = (jVar) varField.get(this);
					return varJbc.toExternalString();
				}
			}
			// Reached when the type test matched no branch: the value is tried as a jVar, then as
			// a String, then as a long.
			try {
				return ((jVar) varField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) varField.get(this);
				} catch (Exception e1) {
					try {
						long res = ((Long) varField.get(this)).longValue();
						return String.valueOf(res);
					} catch (Exception e2) {
						
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Here the suffix, not the field's type, chooses the conversion: long is parsed, String is
	 * assigned, and anything else is set into the existing jVar in place. For example, abc with
	 * suffix long fails to parse and returns the failure text.
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
			Field varField = null;
			try {
				varField = this.getClass().getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (type.equals("long")) {
				varField.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				varField.set(this, value);
				return value;
			}
			((jVar) varField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	

	
	// Insert used to retrieve the customer name and address
	public int INSERT__I__CustomerService__NameAddress() {
		return 0;
	}//-- INSERT__I__CustomerService__NameAddress
		
	

    @Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Looks first in this field, then in the session cache, and otherwise builds the component and
	 * keeps whatever putComponentInCache returns. Every routine in the session that uses the same
	 * key shares the same component.
	 */
	private component_CD_CustomerIdentification_29_cl getCD_CustomerIdentification() {
		if (CD_CustomerIdentification != null) return CD_CustomerIdentification;
		CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl) getSession().getComponentCache("CD.CustomerIdentification");
		if (CD_CustomerIdentification==null) CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl) getSession().putComponentInCache("CD.CustomerIdentification", new component_CD_CustomerIdentification_29_cl(getSession()));
		return CD_CustomerIdentification;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer==null) ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "CD.CustomerIdentification";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "ST.Customer";
		}
		return _componentList_;
	}




	/**
	 * Allocates new jVars, replacing any held before; invoke also calls it after a restart.
	 */
	public void create() {
		_CRS_ERR = jVarFactory.get();
		_customerShortname = jVarFactory.get();
		_CR_REC = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_R_CRS_CUST_SUPP_INFO = jVarFactory.get();
		_prefLan = jVarFactory.get();
		_R_CRS_PARAMETER = jVarFactory.get();
		_R_MNEMONIC_RELATIONSHIP = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_CP_ERR = jVarFactory.get();
		_tmp = jVarFactory.get();
		_CR_ID = jVarFactory.get();
		_Y_ERROR = jVarFactory.get();
		_F_CRS_PARAMETER = jVarFactory.get();
	}

	/**
	 * Clears values while keeping the same jVar objects; init uses it for instances already
	 * cached.
	 */
	public void reset() {
		_CRS_ERR.reset();
		_customerShortname.reset();
		_CR_REC.reset();
		_tmp_ETEXT.reset();
		_customerKey.reset();
		_R_CRS_CUST_SUPP_INFO.reset();
		_prefLan.reset();
		_R_CRS_PARAMETER.reset();
		_R_MNEMONIC_RELATIONSHIP.reset();
		_tmp_COMI.reset();
		_CP_ERR.reset();
		_tmp.reset();
		_CR_ID.reset();
		_Y_ERROR.reset();
		_F_CRS_PARAMETER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CRS_ERR.CLEAR();
		_customerShortname.CLEAR();
		_CR_REC.CLEAR();
		_tmp_ETEXT.CLEAR();
		_customerKey.CLEAR();
		_R_CRS_CUST_SUPP_INFO.CLEAR();
		_prefLan.CLEAR();
		_R_CRS_PARAMETER.CLEAR();
		_R_MNEMONIC_RELATIONSHIP.CLEAR();
		_tmp_COMI.CLEAR();
		_CP_ERR.CLEAR();
		_tmp.CLEAR();
		_CR_ID.CLEAR();
		_Y_ERROR.CLEAR();
		_F_CRS_PARAMETER.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release() {
		_CRS_ERR.release();
		_customerShortname.release();
		_CR_REC.release();
		_tmp_ETEXT.release();
		_customerKey.release();
		_R_CRS_CUST_SUPP_INFO.release();
		_prefLan.release();
		_R_CRS_PARAMETER.release();
		_R_MNEMONIC_RELATIONSHIP.release();
		_tmp_COMI.release();
		_CP_ERR.release();
		_tmp.release();
		_CR_ID.release();
		_Y_ERROR.release();
		_F_CRS_PARAMETER.release();
	}

	
	
	protected void GOSUB(int pos) {
		GOSUB(pos, true);
	}	
	
	
	/**
	 * When check is set, a failing call-stack check puts the session in LABEL_EXIT state and hands
	 * -3 to check. Positions other than main leave _s_ at -1.
	 */
	protected void GOSUB(int pos, boolean check) {
		int _s_ = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(pos));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pos = LABEL_EXIT;
				_s_=LABEL_EXIT;
			} 
		} 
		switch (pos) {
			case main:   _s_=main(); break;
		default:break;
		}
		check(_s_);
	}
		
	
	
	/**
	 * Dispatches a positive state returned by main without the call-stack check.
	 */
	protected void CB(int _cb_) {
		GOSUB(_cb_, false);
	}
	
	
	/**
	 * Returns an empty name for main and for any unknown id.
	 */
	private String getLabelName(int pos) {
		if (pos == lbl_SET_CRS_STATUS_FIELD) {
			return "SET_CRS_STATUS_FIELD";
		}

		if (pos == lbl_GET_CUST_ENRICHMENT) {
			return "GET_CUST_ENRICHMENT";
		}

		if (pos == lbl_INITIALISE) {
			return "INITIALISE";
		}

		if (pos == lbl_PROCESS) {
			return "PROCESS";
		}

		if (pos == lbl_GET_CR_ENRICHMENT) {
			return "GET_CR_ENRICHMENT";
		}

		if (pos == lbl_CHECK_AND_ENRI_ID) {
			return "CHECK_AND_ENRI_ID";
		}

		return "";
	}
	

	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	

	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	/**
	 * Collects the public fields with the marker prefix, strips the prefix, turns underscores into
	 * dots and joins the names with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {	    
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}


	/**
	 * Reverses that mapping: A.B looks up the marker followed by A_B and joins its static String[]
	 * with field marks. Any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String n = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if (f != null) {
				String fieldList[] = (String[]) f.get(null);
				boolean first = true;
				for (String s : fieldList) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(s);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(fields.toString());
	}

		/**
		 * Lists the one external routine this program calls, the name-and-address service used in
		 * GET_CUST_ENRICHMENT.
		 */
		public static String[] getDependenciesStatic() {					    
		return new String[] { 
			 "CustomerService.getNameAddress" 		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.CUST.SUPP.INFO.ID.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.CUST.SUPP.INFO.ID.b";
	}
	public String getCompileInfo() {
		return "1588019068925\t27 Apr 2020 20:24:28\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019068925\t27 Apr 2020 20:24:28\tbuild01.example\t3";
	}
	public String getPackageBasic() {
		return "CD.CustomerIdentification";
	}
	public static String getPackageBasicStatic() {
		return "CD.CustomerIdentification";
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
	public String getReplacementInfo() {
		return "false";
	}


}
