/*
 * Builds one outgoing record from an ATM reversal record. invoke(Object) stores REC.ID and runs
 * main(), which binds shared common variables and then, when the second "*"-separated part of
 * REC.ID is non-empty, runs lbl_PROCESS. lbl_PROCESS reads the reversal record and fills the
 * outgoing record field by field from a mapping record held in common. It then sets fixed fields,
 * gets a new ID through lbl_VISA_NEXT_ID, writes the record through the component, and writes a
 * keyed entry to a second file. Variables bound through getCommonNamed are shared with other
 * routines in the session; the rest belong to this instance, which is pooled in the session
 * runtime cache between calls.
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
 * A single instance is kept per session through INSTANCE and stack, so per-instance variables are
 * reset between calls rather than reallocated.
 */
public class REDO_VISA_GEN_ACQ_REC_cl extends jRunTime
{
	/**
	 * keepMoving stays in its loop while this is true, and only stopMoving sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the same lazily built parameter list.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR = null;
	public jVar _Y_FIELD_NAME = null;
	public jVar _PGM_TYPE = null;
	public jVar _ATM_ERROR = null;
	public jVar _R_ATM_REVERSAL = null;
	public jVar _ID_NEW_LAST = null;
	public jVar _ID_COMPANY = null;
	public jVar _ATM_FLD_POS = null;
	public jVar _FN_REDO_VISA_GEN_OUT = null;
	public jVar _R_REDO_VISA_OUTGOING = null;
	public jVar _ID_T = null;
	public jVar _ID_N = null;
	public jVar _COMI = null;
	public jVar _Y_ID = null;
	public jVar _Y_ID_COMPANY = null;
	public jVar _ATM_ID = null;
	public jVar _PASSED_NO = null;
	public jVar _F_ATM_REVERSAL = null;
	public jVar _ID_CONCATFILE = null;
	public jVar _VAL_RTN = null;
	public jVar _FLD_POS = null;
	/**
	 * One-based index of the value being mapped in lbl_PROCESS. It is a plain long, not a jVar, so
	 * create, reset and release zero it directly.
	 */
	public long _Y_VAR = 0l;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _R_REDO_VISA_OUT_MAP = null;
	public jVar _FN_REDO_VISA_OUTGOING = null;
	public jVar _V_d_FUNCTION = null;
	public jVar _FIELD_VALUE = null;
	public jVar _TODAY = null;
	public jVar _FN_ATM_REVERSAL = null;
	/**
	 * The only parameter, replaced at the start of each invoke.
	 */
	public /*@param*/jVar _REC_ID = null;
	public jVar _FULL_FNAME = null;
	public jVar _FIELD_CONST = null;
	public jVar _ID_NEW = null;
	public jVar _ID_NEWLAST = null;
	public jVar _VAR_ID = null;
	public jVar _CNT_FILD_NAME = null;

	/**
	 * Negative codes are control states rather than labels. Methods return -1 on normal
	 * completion, and -3 means a called subroutine requested exit and must be propagated upward.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_VISA_NEXT_ID = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread and wakes every 200 ms until _inMove_ is false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		
		while (_inMove_) { 
			move(); 
		}
	}		

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The INSERT calls must run before the main body because they bind ATM.ID, the mapping record
	 * and the other common variables the body reads. I_COMMON also sets precision.
	 */
	protected int main()
	{
		// $PACKAGE APAP.TAM
		/* This routine will read ATM.REVERSAL record and write in the REDO.VISA.OUTGOING record. */
		// $INSERT I_COMMON
		_l(36, true);
		INSERT__I__COMMON();
		// $INSERT I_EQUATE
		_l(37, true);
		INSERT__I__EQUATE();
		// $INSERT I_F.FUNDS.TRANSFER
		_l(38, true);
		INSERT__I__F_FUNDS_TRANSFER();
		// $INSERT I_REDO_VISA_GEN_ACQ_REC_COMMON
		_l(39, true);
		INSERT__I__REDO_VISA_GEN_ACQ_REC_COMMON();
		// $INSERT I_F.REDO.VISA.OUT.MAP
		_l(40, true);
		INSERT__I__F_REDO_VISA_OUT_MAP();
		// $INSERT I_F.REDO.VISA.OUTGOING
		_l(41, true);
		INSERT__I__F_REDO_VISA_OUTGOING();
		// $INSERT I_F.ATM.REVERSAL
		_l(42, true);
		INSERT__I__F_ATM_REVERSAL();
		// $INSERT I_BATCH.FILES
		_l(43, true);
		INSERT__I__BATCH_FILES();
		// Main program start
		_l(45);
		set(_ATM_ID, FIELD(_REC_ID, "*", 2));
		_l(46);
		// ATM.ID is the second "*"-delimited part of REC.ID; for example, "X*AB.123" gives
		// "AB.123". If REC.ID has no "*", the part is empty and nothing is processed or written.
		if (boolVal(_ATM_ID))
		{

			_l(47, 181);
			// Any code other than -1, such as -3, is returned as is so the caller stops instead of
			// continuing.
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(48);
		_l(50, 258);
		// Returning -1 tells invoke that the routine finished normally.
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Main program end

	protected int lbl_PROCESS()
	{
		// Both records are cleared first. R.ATM.REVERSAL is shared common, so without this a
		// previous call's data could remain if the read leaves it unset.
		_l(56);
		set(_R_REDO_VISA_OUTGOING, "");
		_l(57);
		set(_R_ATM_REVERSAL, "");
		_l(58);
		// The stub and the real F.READ receive the same argument order: file name, key, record to
		// fill, file variable, and error output.
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]
		{	_FN_ATM_REVERSAL, _ATM_ID, _R_ATM_REVERSAL, _F_ATM_REVERSAL, _ATM_ERROR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]
		{	_FN_ATM_REVERSAL, _ATM_ID, _R_ATM_REVERSAL, _F_ATM_REVERSAL, _ATM_ERROR});
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		// Field 1 of the mapping record lists one name per value mark, and their count fixes the
		// number of iterations. For example, three values give Y.VAR 1, 2, 3. An empty field gives
		// a count of 0, so the loop body never runs.
		_l(59);
		set(_Y_FIELD_NAME, get(_R_REDO_VISA_OUT_MAP, 1, 0, 0));
		_l(60);
		set(_CNT_FILD_NAME, DCOUNT(_Y_FIELD_NAME, jAtVariable.VM));
		// loop
		_l(62);
		_Y_VAR = 1;
		_l(63);
		// _loop_ stays true and _isBreak_ is not set here, so the loop ends only through the break
		// taken once Y.VAR exceeds the count.
		do
		{
			_isContinue_ = false;
			_l(64);
			if ((! _isBreak_) && boolVal(op_le(_Y_VAR, _CNT_FILD_NAME)))
			{
				_l(65);
				set(_FIELD_CONST, "");
				_l(66);
				set(_FIELD_VALUE, "");
				// For value Y.VAR of the mapping record, field 3 holds a constant, field 2 the
				// target field in the outgoing record, and field 5 the source field in the
				// reversal record.
				_l(68);
				set(_FIELD_CONST, get(_R_REDO_VISA_OUT_MAP, 3, _Y_VAR, 0));
				_l(69);
				set(_FLD_POS, get(_R_REDO_VISA_OUT_MAP, 2, _Y_VAR, 0));
				_l(70);
				set(_ATM_FLD_POS, get(_R_REDO_VISA_OUT_MAP, 5, _Y_VAR, 0));
				_l(72);
				// A non-empty source position wins over the constant. For example, if value 2 has
				// field 5 = "7", FIELD.VALUE becomes field 7 of the reversal record and field 3 is
				// ignored.
				if (boolVal(op_ne(_ATM_FLD_POS, "")))
				{
					_l(73);
					set(_FIELD_VALUE, get(_R_ATM_REVERSAL, _ATM_FLD_POS, 0, 0));
				}
				else
				{
					_l(74);
					_l(75);
					set(_FIELD_VALUE, _FIELD_CONST);
				}
				_l(76);
				_l(78);
				set(_VAL_RTN, get(_R_REDO_VISA_OUT_MAP, 6, _Y_VAR, 0));
				_l(80);
				// Field 6 may name a routine that is called with no arguments. FIELD.VALUE and
				// FIELD.CONST are common variables, so that routine sees the current values and
				// can change FIELD.VALUE before it is stored.
				if (boolVal(op_ne(_VAL_RTN, "")))
				{
					_l(82);
					CALL_AT(_VAL_RTN.toString(), new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
					{
						return -3;
					}
				}
				_l(83);
				_l(85);
				set(_R_REDO_VISA_OUTGOING, _FLD_POS, 0, 0, _FIELD_VALUE);
			}
			else
			{
				break;
			}
			_l(87);
			_Y_VAR += 1;
			_l(88);
		}
		while (_isBreak_ ? false : _loop_);
		// The loop flags are restored so a later loop or a later invoke on this pooled instance
		// starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// These fixed assignments run after mapping, so they overwrite any mapped value at the
		// same positions. Field 12 gets characters 1 to 4 of reversal field 26. Field 10 gets the
		// second "."-part of ATM.ID, so "AB.123" gives "123". Field 1 gets TODAY and field 66 gets
		// "PENDING".
		_l(90);
		set(_R_REDO_VISA_OUTGOING, 12, 0, 0, fGet(get(_R_ATM_REVERSAL, 26, 0, 0), 1, 4));
		_l(91);
		set(_R_REDO_VISA_OUTGOING, 10, 0, 0, FIELD(_ATM_ID, ".", 2));
		_l(92);
		set(_R_REDO_VISA_OUTGOING, 1, 0, 0, _TODAY);
		_l(93);
		set(_R_REDO_VISA_OUTGOING, 66, 0, 0, "PENDING");
		_l(94, 181);
		// Y.ID must hold the new ID before the write, so this call has to come after the record is
		// built and before the write.
		_Sys_PostGlobus = lbl_VISA_NEXT_ID();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(96);
		getAPAP_TAM().redoVisaOutgoingWrite(_Y_ID, _R_REDO_VISA_OUTGOING);
		_l(97);
		set(_VAR_ID, op_cat(_Y_ID, "*").concat("REDO.VISA.OUTGOING"));
		_l(98);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]
		{	_FN_REDO_VISA_GEN_OUT, _VAR_ID, ""});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]
		{	_FN_REDO_VISA_GEN_OUT, _VAR_ID, ""});
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(99, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the ID-generation variables in shared common, calls GET.NEXT.ID, and takes the
	 * resulting ID from COMI into Y.ID. COMI is cleared first, so Y.ID is empty rather than stale
	 * if the call does not set it.
	 */
	protected int lbl_VISA_NEXT_ID()
	{
		// LOAD.COMPANY is passed Y.ID.COMPANY, which holds a copy of ID.COMPANY, not the common
		// variable itself.
		_l(103);
		set(_Y_ID_COMPANY, _ID_COMPANY);
		_l(104);
		if (session.isUnitTest())
			session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]
		{	_Y_ID_COMPANY});
		else
			LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]
		{	_Y_ID_COMPANY});
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(105);
		set(_FULL_FNAME, _FN_REDO_VISA_OUTGOING);
		_l(106);
		set(_ID_T, "A");
		_l(107);
		set(_ID_N, "15");
		_l(108);
		set(_ID_CONCATFILE, "");
		_l(109);
		set(_COMI, "");
		_l(110);
		set(_PGM_TYPE, ".IDA");
		_l(111);
		set(_ID_NEW, "");
		_l(112);
		set(_V_d_FUNCTION, "I");
		_l(113);
		set(_ID_NEW_LAST, "");
		// ID.NEW.LAST is routed through the local ID.NEWLAST for the call and copied back
		// afterwards, so any value the call leaves in its argument ends up in the common.
		_l(114);
		set(_ID_NEWLAST, _ID_NEW_LAST);
		_l(115);
		if (session.isUnitTest())
			session.findStub(new String[]{"GET.NEXT.ID"}).invoke(new Object[]
		{	_ID_NEWLAST, "F"});
		else
			GET_NEXT_ID_cl.INSTANCE(session).invoke(new Object[]
		{	_ID_NEWLAST, "F"});
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(116);
		set(_ID_NEW_LAST, _ID_NEWLAST);
		_l(117);
		set(_Y_ID, _COMI);
		_l(118, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly one argument. When NeedRestartException is thrown, it records the restart,
	 * clears the flag, reallocates the per-instance variables with create, and tries again until a
	 * run completes without a restart.
	 */
	public jVar invoke(Object... in)
	{
		if (in.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.VISA.GEN.ACQ.REC has 1 arguments ");
		}

		while(true) {
			try {
				return invoke(in[0]);
			} catch (NeedRestartException e) {
				// --- Restart the program
				invokeRestart("REDO_VISA_GEN_ACQ_REC_cl", false,
								new jVar[]
								{	_REC_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one. Otherwise it builds a new one, and
	 * because _NeedInitialise_ starts true, init runs create on it.
	 */
	public static jRunTime INSTANCE(jSession cSession)
	{
		jRunTime theRt = cSession.getRuntimeCache("REDO_VISA_GEN_ACQ_REC_cl");
		
		if( theRt==null ){
			theRt = new REDO_VISA_GEN_ACQ_REC_cl();
			theRt.init(cSession);
		}

		return theRt;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so a rejected
	 * instance is fully recreated on its next init.
	 */
	public void stack(REDO_VISA_GEN_ACQ_REC_cl runtime)
	{
		if(session.setRuntimeCache("REDO_VISA_GEN_ACQ_REC_cl", runtime))
		_NeedInitialise_ = false;
	}

	public jVar invoke(Object in_REC_ID)
	{
		_REC_ID = toVarNoCache(in_REC_ID);
		// I_COMMON changes precision to 13 or 6, so the caller's precision is saved here and
		// restored before returning.
		int savedPrecision = session.getPrecision();
		int _Return_ = 0;
		invokeStart("REDO_VISA_GEN_ACQ_REC_cl", false,
						new jVar[]
						{	_REC_ID});
		JBCCatchableException catchexc = null;
		
		try {
			_Return_ = main();
		}
		catch (JBCCatchableException exc) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow. If it throws, its exception is rethrown instead. Any other return value
			// swallows the error.
			try {
				// Integer.MIN_VALUE from the catch label: rethrow the original error
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchexc = exc;
			}
			catch (JBCCatchableException _retexc) {
				catchexc = _retexc;
			}
		}
				
		// A positive result is a label number and is dispatched through CB, which skips the
		// call-stack check. Zero or negative results are passed to check as state codes.
		if (_Return_  > 0)
			CB(_Return_);
		else
			check(_Return_);
		// Release, invokeStop, precision restore and stack all run before any rethrow, so the
		// instance goes back to the cache even after an error.
		release();
		invokeStop("REDO_VISA_GEN_ACQ_REC_cl", false,
					new jVar[]
					{	_REC_ID});
		session.setPrecision(savedPrecision);
		stack(this);
		if (catchexc != null)
			throw catchexc;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.VISA.GEN.ACQ.REC";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.VISA.GEN.ACQ.REC";
	}

	public int getNbLines()
	{
		return 64;
	}

	public static int getNbLinesStatic()
	{
		return 64;
	}

	/**
	 * Each entry is "NAME(kind)", where kind is jVar, long or Common:block:slot. getVarValue and
	 * setVarValue parse names in this form.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[36];
			_varList_[0] = "ATM.ERROR(jVar)";
			_varList_[1] = "ATM.FLD.POS(jVar)";
			_varList_[2] = "ATM.ID(Common:TAM.BP:17)";
			_varList_[3] = "CNT.FILD.NAME(jVar)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "F.ATM.REVERSAL(Common:TAM.BP:1)";
			_varList_[6] = "FIELD.CONST(Common:TAM.BP:15)";
			_varList_[7] = "FIELD.VALUE(Common:TAM.BP:16)";
			_varList_[8] = "FLD.POS(jVar)";
			_varList_[9] = "FN.ATM.REVERSAL(Common:TAM.BP:0)";
			_varList_[10] = "FN.REDO.VISA.GEN.OUT(Common:TAM.BP:6)";
			_varList_[11] = "FN.REDO.VISA.OUTGOING(Common:TAM.BP:8)";
			_varList_[12] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[13] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[14] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[15] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[16] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[17] = "ID.NEW.LAST(Common:THE.GLOBUS.COMMON:49)";
			_varList_[18] = "ID.NEWLAST(jVar)";
			_varList_[19] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[20] = "PASSED.CHAR(jVar)";
			_varList_[21] = "PASSED.NO(jVar)";
			_varList_[22] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
			_varList_[23] = "R.ATM.REVERSAL(Common:TAM.BP:14)";
			_varList_[24] = "R.REDO.VISA.OUT.MAP(Common:TAM.BP:12)";
			_varList_[25] = "R.REDO.VISA.OUTGOING(jVar)";
			_varList_[26] = "REC.ID(jVar)";
			_varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[28] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[29] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[30] = "VAL.RTN(jVar)";
			_varList_[31] = "VAR.ID(jVar)";
			_varList_[32] = "Y.FIELD.NAME(jVar)";
			_varList_[33] = "Y.ID(jVar)";
			_varList_[34] = "Y.ID.COMPANY(jVar)";
			_varList_[35] = "Y.VAR(long)";

		}
		return _varList_;
	}

	/**
	 * Splits the name at the last "(" and maps the name part with jSystem.convertNameVar. It looks
	 * the field up on this class, then on the superclass, and uses the reflected field type rather
	 * than the suffix. Any failure, including a missing field, gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		String strName, strType;
		int p = varName.lastIndexOf("(");
		String res;
		if (p > 0) {
			strType = varName.substring(p +1, varName.length()-1 );
			strName = varName.substring(0, p);
		}
		else {
			strType = "jVar";
			strName = varName;
		}
		String cName = jSystem.convertNameVar( strName );
		

		Class<? extends Object> cls = this.getClass();
		
		try {
			Field fld = null;
			try {
				fld = cls.getDeclaredField( cName );
				strType = fld.getType().getName();
			}
			catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField( cName );
				strType = fld.getType().getName();
			}
			
			// Reflection boxes a long field as a Long, so it is unboxed before formatting.
			if (strType.equals("long")) {
				res = String.valueOf(((Long)fld.get( this )).longValue());
			}
			else if (strType.equals("String")) {
				res = (String) fld.get( this );
			}
			else if (strType.equals("unknow")) {
				try {
					res = ((jVar)fld.get( this )).toExternalString();
				}
				catch (Exception e) {
					try {
						res = (String)fld.get( this );
					}
					catch (Exception e1) {
						try {
							res = String.valueOf(((Long)fld.get( this )).longValue());
						}
						catch (Exception e2) {
							res = "N/A";
						}
					}
				}
			}
			else {
				res = ((jVar)fld.get( this )).toExternalString();
			}
		}
		catch (Exception e) {
			res = "N/A";
		}
		
		return res;
	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix, not the field. For example,
	 * "Y.VAR(long)" with "5" calls setLong with 5. Any other suffix sets the existing jVar in
	 * place. A parse error or missing field returns "! Failure !"; otherwise the value is echoed
	 * back.
	 */
	public String setVarValue(String varName, String value)
	{
		String strName, strType;
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			strType = varName.substring(p +1, varName.length()-1 );
			strName = varName.substring(0, p);
		}
		else {
			strType = "jVar";
			strName = varName;
		}
		String cName = jSystem.convertNameVar( strName );
		

		try {
			Field fld = null;
			try {
				fld = this.getClass().getDeclaredField( cName );
			}
			catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField( cName );
			}
			
			if (strType.equals("long")) {
				fld.setLong( this, Long.parseLong(value) );
			}
			else if (strType.equals("String")) {
				fld.set( this, value );
			}
			else {
				((jVar)fld.get( this )).set(value);
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
				
		return value;
	}

	/**
	 * Each common variable is bound only while its field is null, so repeated invokes keep the
	 * same shared objects. PASSED.NO and PASSED.CHAR are cleared on every call. Precision is 13
	 * when _RUNNING_IN_JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_COMI == null)
		{
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_FULL_FNAME == null)
		{
			_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
		}
		if (_V_d_FUNCTION == null)
		{
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}
		if (_ID_COMPANY == null)
		{
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_ID_CONCATFILE == null)
		{
			_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
		}
		if (_ID_N == null)
		{
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if (_ID_NEW == null)
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_ID_NEW_LAST == null)
		{
			_ID_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 49, "ID.NEW.LAST");
		}
		if (_ID_T == null)
		{
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
		if (_PGM_TYPE == null)
		{
			_PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 74, "PGM.TYPE");
		}
		if (_TODAY == null)
		{
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * This insert binds nothing and returns 0, as do the other empty INSERT methods.
	 */
	public int INSERT__I__BATCH_FILES()
	{
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_VISA_OUTGOING()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_VISA_OUT_MAP()
	{
		return 0;
	}

	/**
	 * Binds the routine's block of shared common, including ATM.ID, the mapping record and
	 * FIELD.VALUE, which main and lbl_PROCESS depend on.
	 */
	public int INSERT__I__REDO_VISA_GEN_ACQ_REC_COMMON()
	{
		if (_FN_ATM_REVERSAL == null)
		{
			_FN_ATM_REVERSAL = session.getCommonNamed("TAM.BP", 0, "FN.ATM.REVERSAL");
		}
		if (_F_ATM_REVERSAL == null)
		{
			_F_ATM_REVERSAL = session.getCommonNamed("TAM.BP", 1, "F.ATM.REVERSAL");
		}
		if (_FN_REDO_VISA_GEN_OUT == null)
		{
			_FN_REDO_VISA_GEN_OUT = session.getCommonNamed("TAM.BP", 6, "FN.REDO.VISA.GEN.OUT");
		}
		if (_FN_REDO_VISA_OUTGOING == null)
		{
			_FN_REDO_VISA_OUTGOING = session.getCommonNamed("TAM.BP", 8, "FN.REDO.VISA.OUTGOING");
		}
		if (_R_REDO_VISA_OUT_MAP == null)
		{
			_R_REDO_VISA_OUT_MAP = session.getCommonNamed("TAM.BP", 12, "R.REDO.VISA.OUT.MAP");
		}
		if (_R_ATM_REVERSAL == null)
		{
			_R_ATM_REVERSAL = session.getCommonNamed("TAM.BP", 14, "R.ATM.REVERSAL");
		}
		if (_FIELD_CONST == null)
		{
			_FIELD_CONST = session.getCommonNamed("TAM.BP", 15, "FIELD.CONST");
		}
		if (_FIELD_VALUE == null)
		{
			_FIELD_VALUE = session.getCommonNamed("TAM.BP", 16, "FIELD.VALUE");
		}
		if (_ATM_ID == null)
		{
			_ATM_ID = session.getCommonNamed("TAM.BP", 17, "ATM.ID");
		}
		return 0;
	}

	public int INSERT__I__F_ATM_REVERSAL()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	////////////////////////////////////////////////////////////////////////////////////////////////
	//                                                                                            //
	//                                  Init/Stack/Reset/CLEAR/Release                            //
	//                                                                                            //
	////////////////////////////////////////////////////////////////////////////////////////////////

	public void init(jSession cSession)
	{
		// super.init must run first so session is set before create or reset use it.
		super.init(cSession);

		if (_NeedInitialise_)
			create();
		else
			reset();
		
	}



	/**
	 * Resolved once per instance and held in the field. It is taken from the session component
	 * cache or created and stored there, so all routines in the session share one component.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) return APAP_TAM;


		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if( APAP_TAM == null ){
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";

		}
		return _componentList_;
	}

	/**
	 * Allocates only the per-instance variables. Common-bound ones come from the INSERT methods,
	 * and REC.ID comes from invoke.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_FIELD_NAME = jVarFactory.get();
		_ATM_ERROR = jVarFactory.get();
		_ATM_FLD_POS = jVarFactory.get();
		_R_REDO_VISA_OUTGOING = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_Y_ID_COMPANY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_VAL_RTN = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_Y_VAR = 0l;
		_ID_NEWLAST = jVarFactory.get();
		_VAR_ID = jVarFactory.get();
		_CNT_FILD_NAME = jVarFactory.get();

	}

	/**
	 * Resets values but keeps the objects, so create must already have run on this instance.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_FIELD_NAME.reset();
		_ATM_ERROR.reset();
		_ATM_FLD_POS.reset();
		_R_REDO_VISA_OUTGOING.reset();
		_Y_ID.reset();
		_Y_ID_COMPANY.reset();
		_PASSED_NO.reset();
		_VAL_RTN.reset();
		_FLD_POS.reset();
		_Y_VAR = 0l;
		_ID_NEWLAST.reset();
		_VAR_ID.reset();
		_CNT_FILD_NAME.reset();

	}

	/**
	 * Unlike reset, this also clears REC.ID.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_FIELD_NAME.CLEAR();
		_ATM_ERROR.CLEAR();
		_ATM_FLD_POS.CLEAR();
		_R_REDO_VISA_OUTGOING.CLEAR();
		_Y_ID.CLEAR();
		_Y_ID_COMPANY.CLEAR();
		_PASSED_NO.CLEAR();
		_VAL_RTN.CLEAR();
		_FLD_POS.CLEAR();
		_Y_VAR = 0l;
		_REC_ID.CLEAR();
		_ID_NEWLAST.CLEAR();
		_VAR_ID.CLEAR();
		_CNT_FILD_NAME.CLEAR();

	}

	/**
	 * Called at the end of every invoke.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_FIELD_NAME.release();
		_ATM_ERROR.release();
		_ATM_FLD_POS.release();
		_R_REDO_VISA_OUTGOING.release();
		_Y_ID.release();
		_Y_ID_COMPANY.release();
		_PASSED_NO.release();
		_VAL_RTN.release();
		_FLD_POS.release();
		_Y_VAR = 0l;
		_ID_NEWLAST.release();
		_VAR_ID.release();
		_CNT_FILD_NAME.release();

	}

	////////////////////////////////////////////////////////////////////////////////////////////////
	//                                                                                            //
	//                     Label management for the program SUBROUTINE()                          //
	//                                                                                            //
	////////////////////////////////////////////////////////////////////////////////////////////////

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With gosub true, a failed call-stack check forces LABEL_EXIT and sets the session state
	 * before dispatch. Only the main label has a case in the switch.
	 */
	protected void GOSUB(int label, boolean gosub)
	{
		int _Sys_ReturnTo = -1;
		if (gosub)
		{
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_ReturnTo = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				_Sys_ReturnTo = main();
				break;
		}
		check(_Sys_ReturnTo);
	}

	/**
	 * Dispatches a label returned by main without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Supplies the name recorded on the call stack. Labels other than 1 and 2 give an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		String lblResult="";
		if (label  == 1 ) {
			lblResult="VISA_NEXT_ID";
		} else if (label  == 2 ) {
			lblResult="PROCESS";
		}

		return lblResult;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "REC.ID";

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]
		{	_REC_ID};
		
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "REC.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the prefix, strips it, turns underscores into dots, and joins
	 * the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		boolean isFirst = true;
		StringBuilder sb = new StringBuilder();

		Field[] flds = this.getClass().getFields();
		for (Field fld : flds)
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append( fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}

		return jVarFactory.get(sb.toString());
    }
	
    /**
     * Reverses the naming used by getDataStructureNames to find the field. getField throws when
     * the field is missing, and the catch then returns an empty result.
     */
    public jVar getDataStructureFields(Object dataStructName)
    {
		String name = dataStructName.toString();
		StringBuilder sb = new StringBuilder();
		
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fld != null) 
			{
				String[] list = ((String[])fld.get(null));
				boolean isFirst = true;
				for (String field : list) {
					if (! isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e) {
		}

    	return jVarFactory.get(sb.toString());
    }

	/**
	 * Lists the four subroutines this routine calls by name.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{	"GET.NEXT.ID","LOAD.COMPANY","F.WRITE","F.READ" };
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.GEN.ACQ.REC.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.GEN.ACQ.REC.b";
	}
	
	public String getCompileInfo() {
		return "1693313786568\t29 Aug 2023 18:26:26\tbuilduser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693313786568\t29 Aug 2023 18:26:26\tbuilduser\t3";
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}


	/**
	 * Filled lazily by getAPAP_TAM, so access should go through that method.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
}
