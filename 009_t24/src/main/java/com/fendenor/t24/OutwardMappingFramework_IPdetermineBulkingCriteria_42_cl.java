/*
 * Works out which clearing-bulking criteria apply to an outgoing payment and builds a file-format
 * key for it, from a criteria record passed in by the caller. A call enters through invoke, which
 * binds the three caller arguments to fields and runs main. main logs the input, reads the
 * receiver address, clearing transaction type and file reference out of the record, and then fills
 * the bulking output. It sets a "Y" flag at each position that the transaction type selects, and
 * then writes the file-format string. Label methods share state only through instance fields and
 * signal completion by returning LABEL_NULL. After the run, the instance is put back into the
 * session's runtime cache for reuse.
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

/**
 * Translation of BASIC subroutine OutwardMappingFramework.IPdetermineBulkingCriteria
 */
public class OutwardMappingFramework_IPdetermineBulkingCriteria_42_cl extends jRunTime {

	/**
	 * Loaded on first use by getPP_OutwardMappingFramework; it supplies the position numbers used
	 * to read the criteria record and write the bulking output.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/*----------------------------------------------------------------------------

		iBulkingCriteriaDetails - Bulking criteria details
		oClearingBulking - Clearing bulking flags and file format
		oBulkingCriteriaResponse - Bulking criteria response

		----------------------------------------------------------------------------*/


	public jVar _iFileReferenceIncoming;
	/**
	 * Output record that initialise empties; determineBulkPrint and determineFileformat then write
	 * "Y" flags and the file format into separate positions.
	 */
	public jVar _oClearingBulking;
	public jVar _iBulkingCriteriaDetails;
	/**
	 * Taken from the criteria record and used only as the middle part of the file-format key.
	 */
	public jVar _iReceiverAddress;
	/**
	 * Chooses which bulking flags are set and which file-format shape is built; a code that none
	 * of the branches match leaves the output empty.
	 */
	public jVar _iClearingTransactionType;
	/**
	 * Emptied by initialise; no label method here writes anything else into it.
	 */
	public jVar _oBulkingCriteriaResponse;

	/**
	 *	Integer values used for calling back sections of this component
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Any label method returning a value other than LABEL_NULL makes its caller return that value
	 * at once, so LABEL_EXIT and LABEL_STOP stop the rest of the chain.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 *	Integer values used for calling sections of this component
	 */
	protected static final int main = 0;
	/**
	 * Ids passed to GOSUB and CB, and turned into names by getLabelName for the call-stack check.
	 */
	protected static final int lbl_setInputLog = 1;
	protected static final int lbl_setOutputLog = 2;
	protected static final int lbl_determineFileformat = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;
	protected static final int lbl_determineBulkPrint = 6;

	/**
	 * Blocks the calling thread, checking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * The order is required: the input is logged before initialise reshapes the criteria record,
	 * and process needs the values that initialise extracts. Each step's result goes to
	 * _Sys_PostGlobus, and any value other than LABEL_NULL ends main early with that value.
	 */
	protected int main() {
		_l(29,180);
		_Sys_PostGlobus = lbl_setInputLog();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(30,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(31,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(32,180);
		_Sys_PostGlobus = lbl_setOutputLog();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(34,257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}

	/**
	 * Flags are set before the file format, but the two steps write different positions of
	 * _oClearingBulking, so neither overwrites the other.
	 */
	protected int lbl_process() {
		_l(38,180);
		_Sys_PostGlobus = lbl_determineBulkPrint();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(39,180);
		_Sys_PostGlobus = lbl_determineFileformat();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(41,257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}

	protected int lbl_determineBulkPrint() {
		_l(45);
		// The pattern joins "CT" and "RT" with a value mark, so the match is true when the type is
		// either code. For example, "RT" sets six flags to "Y": currency, nature code, message
		// type, transaction type, credit value date and receiver address.
		if (boolVal(op_match(_iClearingTransactionType, op_cat("CT", jAtVariable.VM).concat("RT")))) {
			_l(46);
			_l(47);
			set(_oClearingBulking, getPP_OutwardMappingFramework()._ClearingBulking_clearingCurrency, 0, 0, "Y");
			_l(48);
			set(_oClearingBulking, getPP_OutwardMappingFramework()._ClearingBulking_clearingNatureCode, 0, 0, "Y");
			_l(49);
			set(_oClearingBulking, getPP_OutwardMappingFramework()._ClearingBulking_outgoingMessageType, 0, 0, "Y");
			_l(50);
			set(_oClearingBulking, getPP_OutwardMappingFramework()._ClearingBulking_clearingTransactionType, 0, 0, "Y");
			_l(51);
			set(_oClearingBulking, getPP_OutwardMappingFramework()._ClearingBulking_creditValueDate, 0, 0, "Y");
			_l(52);
			set(_oClearingBulking, getPP_OutwardMappingFramework()._ClearingBulking_receiverAddress, 0, 0, "Y");
		}
		else if (boolVal(op_match(_iClearingTransactionType, op_cat("RI", jAtVariable.VM).concat("CR")))) {
			_l(53);
			_l(54);
			set(_oClearingBulking, getPP_OutwardMappingFramework()._ClearingBulking_clearingTransactionType, 0, 0, "Y");
			_l(55);
			set(_oClearingBulking, getPP_OutwardMappingFramework()._ClearingBulking_receiverAddress, 0, 0, "Y");
			_l(56);
			set(_oClearingBulking, getPP_OutwardMappingFramework()._ClearingBulking_outgoingMessageType, 0, 0, "Y");
		}
		else if (boolVal(op_match(_iClearingTransactionType, "CS"))) {
			_l(57);
			_l(58);
			set(_oClearingBulking, getPP_OutwardMappingFramework()._ClearingBulking_genericCriteriaInput2, 0, 0, "Y");
			_l(59);
			set(_oClearingBulking, getPP_OutwardMappingFramework()._ClearingBulking_outgoingMessageType, 0, 0, "Y");
		}
		_l(60);
		_l(62,257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}

	protected int lbl_determineFileformat() {
		_l(66);
		// The four codes in this pattern share one key shape; for example, receiver "ABC" gives
		// "ICF#ABC".
		if (boolVal(op_match(_iClearingTransactionType, op_cat("CT", jAtVariable.VM).concat("RT").concat(jAtVariable.VM).concat("RI").concat(jAtVariable.VM).concat("CR")))) {
			_l(67);
			_l(68);
			set(_oClearingBulking, getPP_OutwardMappingFramework()._ClearingBulking_fileFormat, 0, 0, op_cat("ICF#", _iReceiverAddress));
		}
		else if (boolVal(op_match(_iClearingTransactionType, "CS"))) {
			_l(70);
			_l(71);
			set(_oClearingBulking, getPP_OutwardMappingFramework()._ClearingBulking_fileFormat, 0, 0, op_cat("ICF#", _iReceiverAddress).concat("#").concat(_iFileReferenceIncoming));
		}
		_l(72);
		_l(74,257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}

	/**
	 * Converting value marks to field marks lets a record that arrives as one value-mark-separated
	 * field be read by field position in the get calls below. Both outputs are emptied so no
	 * result from an earlier call on the reused instance can leak through.
	 */
	protected int lbl_initialise() {
		_l(78);
		set(_iClearingTransactionType, "");
		_l(79);
		set(_iReceiverAddress, "");
		_l(81);
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _iBulkingCriteriaDetails, null, null, null);
		_l(82);
		set(_iReceiverAddress, get(_iBulkingCriteriaDetails, getPP_OutwardMappingFramework()._BulkingCriteriaDetails_receiverAddress, 0, 0));
		_l(83);
		set(_iClearingTransactionType, get(_iBulkingCriteriaDetails, getPP_OutwardMappingFramework()._BulkingCriteriaDetails_clearingTransactionType, 0, 0));
		_l(84);
		set(_iFileReferenceIncoming, get(_iBulkingCriteriaDetails, getPP_OutwardMappingFramework()._BulkingCriteriaDetails_genericCriteriaInput1, 0, 0));
		_l(85);
		set(_oClearingBulking, "");
		_l(86);
		set(_oBulkingCriteriaResponse, "");
		_l(89,257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}

	/**
	 * The criteria record is logged in angle brackets before initialise changes its marks. In unit
	 * tests the logging goes to a session stub instead of the real logger. An exit state set by
	 * that call ends the routine with LABEL_EXIT.
	 */
	protected int lbl_setInputLog() {
		_l(94);
		if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "OutwardMappingFramework.IPdetermineBulkingCriteria", op_cat("iBulkingCriteriaDetails : <", _iBulkingCriteriaDetails).concat(">"), ""});
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "OutwardMappingFramework.IPdetermineBulkingCriteria", op_cat("iBulkingCriteriaDetails : <", _iBulkingCriteriaDetails).concat(">"), ""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		_l(96,257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}

	/**
	 * Logs both outputs after processing; either logging call can end the routine early if the
	 * session reports an exit state.
	 */
	protected int lbl_setOutputLog() {
		_l(102);
		if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter", "OutwardMappingFramework.IPdetermineBulkingCriteria", op_cat("oClearingBulking : <", _oClearingBulking).concat(">"), ""});
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "OutwardMappingFramework.IPdetermineBulkingCriteria", op_cat("oClearingBulking : <", _oClearingBulking).concat(">"), ""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		_l(103);
		if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter", "OutwardMappingFramework.IPdetermineBulkingCriteria", op_cat("oBulkingCriteriaResponse : <", _oBulkingCriteriaResponse).concat(">"), ""});
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "OutwardMappingFramework.IPdetermineBulkingCriteria", op_cat("oBulkingCriteriaResponse : <", _oBulkingCriteriaResponse).concat(">"), ""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		_l(105,257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}

	@Override
	public jVar invoke(Object... params) {
		// Only a three-argument call is accepted. On NeedRestartException the restart is reported,
		// the flag is cleared and fresh locals are made, and then the same arguments are run
		// again, as many times as restarts occur.
		if (params.length == 3) {
			while (true) {
				try {
					return invoke(params[0], params[1], params[2]);
				} catch (NeedRestartException ex) {
					this.invokeRestart("OutwardMappingFramework_IPdetermineBulkingCriteria_42_cl", false, new jVar[] {_iBulkingCriteriaDetails, _oClearingBulking, _oBulkingCriteriaResponse});
					super.setNeedRestart(false);
					create();
				}
			}
		}
		else throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.IPdetermineBulkingCriteria has 3 arguments ");
	}

	/**
	 * Returns the instance held in the session's runtime cache when there is one; otherwise it
	 * builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession psession) {
		jRunTime runtime = null;
		runtime = psession.getRuntimeCache("OutwardMappingFramework_IPdetermineBulkingCriteria_42_cl");
		if (runtime == null) {
		runtime = new OutwardMappingFramework_IPdetermineBulkingCriteria_42_cl();
		runtime.init(psession);
		}
		return (runtime);
	}
	/**
	 * When the session accepts the instance, _NeedInitialise_ becomes false, so a later init calls
	 * reset rather than create.
	 */
	public void stack(OutwardMappingFramework_IPdetermineBulkingCriteria_42_cl runtime) {
		if (session.setRuntimeCache("OutwardMappingFramework_IPdetermineBulkingCriteria_42_cl", runtime)) _NeedInitialise_ = false;
	}
	/**
	 * Arguments are bound fresh on each call, but the three local jVars persist between calls. A
	 * caught error goes first to lbl_CATCH__ERROR and is kept for rethrow only when that returns
	 * Integer.MIN_VALUE. The error is thrown only after release, invokeStop, the precision restore
	 * and stack have run, so the instance is returned to the cache even on failure.
	 */
	public jVar invoke(Object pBulkingCriteriaDetails, Object pClearingBulking, Object pBulkingCriteriaResponse) {
		_iBulkingCriteriaDetails = toVarNoCache(pBulkingCriteriaDetails);
		_oClearingBulking = toVarNoCache(pClearingBulking);
		_oBulkingCriteriaResponse = toVarNoCache(pBulkingCriteriaResponse);
		int rPrec = session.getPrecision();
		invokeStart("OutwardMappingFramework_IPdetermineBulkingCriteria_42_cl", false, new jVar[] {_iBulkingCriteriaDetails, _oClearingBulking, _oBulkingCriteriaResponse});
		int iGosub = 0;
		JBCCatchableException exception = null;
		try {
			iGosub = this.main();
		} catch (JBCCatchableException ex) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = ex;
				}
			} catch (JBCCatchableException ex2) {
				exception = ex2;
			}
		}
		// A positive result is a label id to run through CB; zero or negative values are passed to
		// check.
		if (iGosub > 0) {
			this.CB(iGosub);
		} else {
			this.check(iGosub);
		}
		this.release();
		invokeStop("OutwardMappingFramework_IPdetermineBulkingCriteria_42_cl", false, new jVar[] {_iBulkingCriteriaDetails, _oClearingBulking, _oBulkingCriteriaResponse});
		session.setPrecision(rPrec);
		this.stack(this);
		if (exception != null) {
			throw exception;
		}
		return(_Sys_RetRoutine);
	}
	public String getBASICName() {
		return "OutwardMappingFramework.IPdetermineBulkingCriteria";
	}
	public static String getBASICNameStatic() {
		return "OutwardMappingFramework.IPdetermineBulkingCriteria";
	}
	public int getNbLines() {
		return 46;
	}
	public static int getNbLinesStatic() {
		return 46;
	}

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[6];
			_varList_[ 0 ]="iBulkingCriteriaDetails(jVar)";
			_varList_[ 1 ]="iClearingTransactionType(jVar)";
			_varList_[ 2 ]="iFileReferenceIncoming(jVar)";
			_varList_[ 3 ]="iReceiverAddress(jVar)";
			_varList_[ 4 ]="oBulkingCriteriaResponse(jVar)";
			_varList_[ 5 ]="oClearingBulking(jVar)";
		}
		return(_varList_);
	}

	/**
	 * A name like "oClearingBulking(jVar)" is split at its last "(" into the name and the type.
	 * The field is looked up on this class first and then on the superclass. The value is rendered
	 * by the field's declared type, and any failure gives "N/A".
	 */
	public String getVarValue(String szName) {
		int i = szName.lastIndexOf("(");
		String szType = "jVar";
		if (i > 0) {
			szType = szName.substring((i + 1), (szName.length() - 1));
			szName = szName.substring(0, i);
		}
		String szVar = jSystem.convertNameVar(szName);
		try {
			java.lang.reflect.Field fvar = null;
			Object ovar = null;
			Class<?> thisClass = this.getClass();
			Class<?> superClass = null;
			String szVarType = "unknow";
			boolean noError = true;
			try {
				fvar = thisClass.getDeclaredField(szVar);
				szVarType = fvar.getType().getName();
			} catch (java.lang.NoSuchFieldException exNoSuchField) {
				noError = false;
			}
			if (!noError) {
				superClass = this.getClass().getSuperclass();
				fvar = superClass.getDeclaredField(szVar);
				szVarType = fvar.getType().getName();
			}
			if (szVarType.equals("long")) {
				return String.valueOf(fvar.getLong(this));
			}
			if (szVarType.equals("String")) {
				return (String)fvar.get(this);
			}
			if (!szVarType.equals("unknow")) {
				return ((jVar)fvar.get(this)).toExternalString();
			}
			try {
				return ((jVar)fvar.get(this)).toExternalString();
			} catch (Exception ex1) {

			}
			try {
				return (String)fvar.get(this);
			} catch (Exception ex2) {

			}
			try {
				return String.valueOf(fvar.getLong(this));
			} catch (Exception ex3) {

			}

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix type from the name, not the field's declared type, decides
	 * whether to set a long, a String or the jVar's contents. It returns the value on success and
	 * "! Failure !" on any exception.
	 */
	public String setVarValue(String szName,String value){
		int i = szName.lastIndexOf("(");
		String szType = "jVar";
		if (i > 0) {
			szType = szName.substring((i + 1), (szName.length() - 1));
			szName = szName.substring(0, i);
		}
		String szVar = jSystem.convertNameVar(szName);
		try {
			java.lang.reflect.Field fvar = null;
			Class<?> thisClass = this.getClass();
			Class<?> superClass = null;
			boolean noError = true;
			try {
				fvar = thisClass.getDeclaredField(szVar);
			} catch (java.lang.NoSuchFieldException exNoSuchField) {
				noError = false;
			}
			if (!noError) {
				superClass = this.getClass().getSuperclass();
				fvar = superClass.getDeclaredField(szVar);
			}
			if (szType.equals("long")){
				fvar.setLong(this, Long.parseLong(value));
				return value ;
			}
			if (szType.equals("String")) {
				fvar.set(this, value);
				return value ;
			}
			jVar jVar_value = (jVar)fvar.get(this);
			jVar_value.set(value);

			return value ;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A first-time instance builds its locals with create; one that stack put back into the cache
	 * clears them with reset.
	 */
	@Override
	public void init(jSession psession) {
		super.init(psession);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * The component is looked up once per instance. If the session has none, a new one is built
	 * and stored in the session cache, so other routines in the same session share it.
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
		if (PP_OutwardMappingFramework != null) return(PP_OutwardMappingFramework);
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
		if (PP_OutwardMappingFramework == null) PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
		return(PP_OutwardMappingFramework);
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[ 0 ]="PP.OutwardMappingFramework";
		}
		return(_componentList_);
	}

	/**
	 * Only the three locals are made here; the parameter fields are set by invoke on each call.
	 */
	public void create() {
		_iFileReferenceIncoming = jVarFactory.get();
		_iReceiverAddress = jVarFactory.get();
		_iClearingTransactionType = jVarFactory.get();
	}

	public void reset() {
		_iFileReferenceIncoming.reset();
		_iReceiverAddress.reset();
		_iClearingTransactionType.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_iFileReferenceIncoming.CLEAR();
		_oClearingBulking.CLEAR();
		_iBulkingCriteriaDetails.CLEAR();
		_iReceiverAddress.CLEAR();
		_iClearingTransactionType.CLEAR();
		_oBulkingCriteriaResponse.CLEAR();
	}

	public void release() {
		_iFileReferenceIncoming.release();
		_iReceiverAddress.release();
		_iClearingTransactionType.release();
	}

	/**
	 * The one-argument form runs the call-stack check; if that check throws, the session exit
	 * state is set and the label becomes LABEL_EXIT.
	 */
	protected void GOSUB(int iLabel) {
		GOSUB(iLabel, true);
	}

	/**
	 * The switch only dispatches main; for any other id, iGosub keeps its starting value before
	 * check runs.
	 */
	protected void GOSUB(int iLabel, boolean bActive) {
		int iGosub = LABEL_NULL;
		if (bActive) {
			try {
				checkCallStack("-gs:" + getLabelName(iLabel));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				iLabel = LABEL_EXIT;
				iGosub = LABEL_EXIT;
			}
		}
		switch (iLabel) {
case main:
iGosub = this.main();
break;
		}
		this.check(iGosub);
	}

	/**
	 * Runs a label returned from main without the call-stack check.
	 */
	protected void CB(int iLabel) {
		GOSUB(iLabel, false);
	}

	/**
	 * Ids outside 1 to 6, main included, give an empty name.
	 */
	private java.lang.String getLabelName(int iLabel) {
		if (iLabel == 1) return ("setInputLog");
		if (iLabel == 2) return ("setOutputLog");
		if (iLabel == 3) return ("determineFileformat");
		if (iLabel == 4) return ("process");
		if (iLabel == 5) return ("initialise");
		if (iLabel == 6) return ("determineBulkPrint");
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[ 0 ]="iBulkingCriteriaDetails";
			_paramList_[ 1 ]="oClearingBulking";
			_paramList_[ 2 ]="oBulkingCriteriaResponse";
		}
		return(_paramList_);
	}

	public jVar[] getParams() {
		return new jVar[] { _iBulkingCriteriaDetails,_oClearingBulking,_oBulkingCriteriaResponse   };
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[ 0 ]="iBulkingCriteriaDetails";
			_paramList_[ 1 ]="oClearingBulking";
			_paramList_[ 2 ]="oBulkingCriteriaResponse";
		}
		return(_paramList_);
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips that
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		java.lang.reflect.Field[] vFields = this.getClass().getFields();
		for(java.lang.reflect.Field field : vFields) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (bFirst) {
				bFirst = false;
			} else {
				sb.append(sFM);
			}
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse mapping: dots in the name become underscores to find the static String array,
	 * whose entries are joined with field marks. Any lookup error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStruct) {
		String dStr = dataStruct.toString();
		StringBuilder sb = new StringBuilder();
		try {

			java.lang.reflect.Field field = null;
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dStr.replace('.','_'));
			if (field != null) {
				String[] vFields = (String[])field.get(null);
				boolean bFirst = true;
				for(String fieldName : vFields) {
					if (bFirst) {
						bFirst = false;
					} else {
						sb.append(sFM);
					}
					sb.append(fieldName);
				}
			}
		} catch (Exception e4) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {"TPSLogging"};
	}
	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.IPdetermineBulkingCriteria.b");
	}
	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.IPdetermineBulkingCriteria.b");
	}
	public String getCompileInfo() {
		return ("1588021384138\t27 Apr 2020 21:03:04\tbuild-host.example\t3");
	}
	public static String getCompileInfoStatic() {
		return ("1588021384138\t27 Apr 2020 21:03:04\tbuild-host.example\t3");
	}
	public String getPackageBasic() {
		return ("PP.OutwardMappingFramework");
	}
	public static String getPackageBasicStatic() {
		return ("PP.OutwardMappingFramework");
	}
	public String getImportBasic() {
		return ("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}
	public String getVersion() {
		return ("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}
	public String getReplacementInfo() {
		return ("false");
	}
}
