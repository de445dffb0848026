/*
 * Checks that the activity records listed in the after-image of PM.TRAN.ACTIVITY carry 'D' in
 * field 18, and writes each miss into the single RESULT argument. invoke(Object) runs main, which
 * binds common variables and sets precision through the INSERT routines, then runs INITIALISATION
 * and IMAGE_OF_PM_TRAN_ACTIVITY. IMAGE_OF_PM_TRAN_ACTIVITY calls GET_IMAGE once for the id list
 * and once per id, and calls UPDATE_RESULT for each failing record. Each label returns -1 to carry
 * on, and any other value is passed straight back out. Instances live in the session runtime
 * cache: INSTANCE takes one from there, and stack puts it back.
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
 * All routine variables are instance fields, so the label methods share state through them rather
 * than through parameters. For example, GET_IMAGE reads _IMAGE_TYPE and _IMAGE_ID and fills
 * _ID_OR_RECORD.
 */
public class STEST_PM_PTA_UPD_FOR_REV_DEL_cl extends jRunTime
{
	/**
	 * Filled lazily by getSE_TestOtherApplication from the session component cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	private boolean _inMove_ 					= false;
	private boolean _commonWasNull 				= false;
	private boolean _isBreak_	       			= false;
	private boolean _isContinue_       			= false;
	private boolean _loop_		   				= true;
	/**
	 * Decides whether init allocates fresh variables with create or clears the existing ones with
	 * reset. stack sets it to false once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_			= true;
	private String[] _varList_					= null;
	private String[] _componentList_			= null;
	/**
	 * Static, so one parameter-name array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_			= null;
	public jVar _PASSED_CHAR;
	public jVar _SEAT_SCRIPT;
	public jVar _PTA_POS;
	public jVar _ID_OR_RECORD;
	public jVar _IMAGE_TYPE;
	public jVar _ACTUAL;
	public jVar _CONTRACT_ID;
	public jVar _IMAGE_ID;
	public jVar _PTA_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _PTA_IDS;
	public jVar _REASON;
	public jVar _EXPECTED;
	public jVar _PTA_REC;
	public jVar _RESULT;
	/**
	 * The negative values are control signals returned by labels. -1 means carry on, and -3 is
	 * returned when the called subroutine's state reports an exit. The values 0 to 4 identify
	 * labels and match getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_IMAGE_OF_PM_TRAN_ACTIVITY = 1;
	protected static final int lbl_UPDATE_RESULT = 2;
	protected static final int lbl_GET_IMAGE = 3;
	protected static final int lbl_INITIALISATION = 4;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException ignored) {}
	}
	
	public void stopMoving() {
		this._inMove_ = false;
	}
	
	/**
	 * The INSERT calls must run before INITIALISATION, because INITIALISATION reads _SEAT_SCRIPT,
	 * which stays null until INSERT__I__SEAT_COMMON binds it.
	 */
	protected int main() {
		this._l(13, true);
		this.INSERT__I__COMMON();
		this._l(14, true);
		this.INSERT__I__EQUATE();
		this._l(15, true);
		this.INSERT__I__SEAT_COMMON();
		this._l(16, true);
		this.INSERT__I__F_COMPANY();
		this._l(17, true);
		this.INSERT__I__F_PM_TRAN_ACTIVITY();
		this._l(19, 180);
		this._Sys_PostGlobus = lbl_INITIALISATION();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		this._l(20, 180);
		this._Sys_PostGlobus = lbl_IMAGE_OF_PM_TRAN_ACTIVITY();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		this._l(22, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Empties RESULT, so the failure count in its first field starts from nothing on each run.
	 * CONTRACT_ID is taken from field 4 of the SEAT script common.
	 */
	protected int lbl_INITIALISATION() {
		this._l(26);
		set(this._RESULT, "");
		set(this._ACTUAL, 0L);
		set(this._EXPECTED, 0L);
		this._l(27);
		set(this._CONTRACT_ID, get(this._SEAT_SCRIPT, 4L, 0, 0));
		this._l(29, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * The first GET_IMAGE call, with id PM.TRAN.ACTIVITY, returns a list of activity ids, which is
	 * copied into PTA_IDS. Each id is then fetched again through GET_IMAGE to obtain its record.
	 */
	protected int lbl_IMAGE_OF_PM_TRAN_ACTIVITY() {
		this._l(34);
		set(this._IMAGE_TYPE, "AFTER");
		set(this._IMAGE_ID, "PM.TRAN.ACTIVITY");
		this._l(35, 180);
		this._Sys_PostGlobus = lbl_GET_IMAGE();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		this._l(36);
		set(this._PTA_IDS, this._ID_OR_RECORD);
		this._l(37);
		do
		{
			this._isContinue_ = false;
			this._l(38);
			// REMOVE takes the next element of PTA_IDS and stores a setting value in PTA_POS, so
			// the walk continues where the last pass stopped.
			REMOVE(this._PTA_ID, this._PTA_IDS, this._PTA_POS);
			this._l(39);
			// The loop ends when the extracted id joined with the REMOVE setting value tests
			// false, which is how the end of the list is detected.
			if ((this._isBreak_) || (!boolVal(op_cat(this._PTA_ID, this._PTA_POS)))) {
				break;
			}
			this._l(40);
			set(this._IMAGE_ID, this._PTA_ID);
			this._l(41, 180);
			this._Sys_PostGlobus = lbl_GET_IMAGE();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
			this._l(42);
			set(this._PTA_ID, FIELD(this._PTA_ID, "_", Integer.valueOf(2), Integer.valueOf(1)));
			this._l(43);
			set(this._PTA_REC, this._ID_OR_RECORD);
			this._l(44);
			// Field 18 of the activity record is expected to be 'D' after a reversal or deletion
			if (boolVal(op_ne(get(this._PTA_REC, 18L, 0, 0), "D"))) {
				this._l(45);
				set(this._ACTUAL, op_cat("PM.TRAN.PROC.CD in PM.TRAN.ACTIVITY - ", this._PTA_ID).concat(" is updated with ").concat(get(this._PTA_REC, 18L, 0, 0)).concat(" value."));
				
				this._l(46);
				set(this._EXPECTED, op_cat("PM.TRAN.PROC.CD in PM.TRAN.ACTIVITY - ", this._PTA_ID).concat(" should be updated with 'D' if contract REV or DEL."));
				
				this._l(47);
				set(this._REASON, op_cat("PM.TRAN.PROC.CD not updated correctly in PM.TRAN.ACTIVITY for ", this._PTA_ID));
				
				this._l(48, 180);
				this._Sys_PostGlobus = lbl_UPDATE_RESULT();
				if (this._Sys_PostGlobus != -1) {
					return this._Sys_PostGlobus;
				}
			}
			this._l(49);
			this._l(50);
		}
		while ((!this._isBreak_) && (this._loop_));
		// Restores the loop flags so that a later pass through this label starts with a fresh
		// loop.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(52, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Clears _ID_OR_RECORD first, so a call that leaves it untouched yields an empty result rather
	 * than the previous image.
	 */
	protected int lbl_GET_IMAGE() {
		this._l(56);
		set(this._ID_OR_RECORD, "");
		this._l(57);
		// In unit-test sessions, a stub registered under the name T.GET.IMAGE replaces the real
		// routine. Both paths receive the same three variables.
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "T.GET.IMAGE" }).invoke(new Object[] { this._IMAGE_TYPE, this._IMAGE_ID, this._ID_OR_RECORD });
		} else {
			T_GET_IMAGE_cl.INSTANCE(this.session).invoke(new Object[] { this._IMAGE_TYPE, this._IMAGE_ID, this._ID_OR_RECORD });
		}
		// A state of -3 after the call is passed upward, so every label above returns at once
		// without processing further ids.
		if (this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		this._l(59, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Field 1 counts failures, and fields 2 to 4 each gain a new value at position -1, which
	 * appends. The first failure gives 1 in field 1 and value 1 of fields 2–4. A second failure
	 * gives 2 and value 2.
	 */
	protected int lbl_UPDATE_RESULT() {
		this._l(63);
		set(this._RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(this._RESULT, 1L, 0, 0), 1L));
		
		this._l(64);
		set(this._RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), this._EXPECTED);
		
		this._l(65);
		set(this._RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), this._ACTUAL);
		
		this._l(66);
		set(this._RESULT, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), this._REASON);
		
		this._l(67, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Checks the argument count. Each time a NeedRestartException arrives, it signals the restart,
	 * clears the flag, allocates fresh variables with create and then runs the call again.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : STEST.PM.PTA.UPD.FOR.REV.DEL has 1 arguments ");
		}
		do
		{
			try
			{
				return invoke(args[0]);
			} catch (NeedRestartException restart) {
				invokeRestart("STEST_PM_PTA_UPD_FOR_REV_DEL_cl", false, new jVar[] { this._RESULT });
				super.setNeedRestart(false);
				create();
			}
		}while (true);
	}
	
	/**
	 * Reuses the session's cached instance when there is one. Otherwise it builds one and calls
	 * init, which allocates the variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("STEST_PM_PTA_UPD_FOR_REV_DEL_cl");
		if (instance == null)
		{
			instance = new STEST_PM_PTA_UPD_FOR_REV_DEL_cl();
			instance.init(session);
		}
		return instance;
	}
	
	/**
	 * Returns the instance to the session cache after a run. If the session accepts it, later init
	 * calls reset the variables instead of reallocating them.
	 */
	public void stack(STEST_PM_PTA_UPD_FOR_REV_DEL_cl runtime)
	{
		if (this.session.setRuntimeCache("STEST_PM_PTA_UPD_FOR_REV_DEL_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}
	
	/**
	 * Saves the session precision before running, because INSERT__I__COMMON changes it, and
	 * restores it afterward. A caught error is held in pending and rethrown only after release,
	 * invokeStop and stack have run. It is kept only when lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE, or when the handler itself throws.
	 */
	public jVar invoke(Object result)
	{
		this._RESULT =  toVarNoCache(result);
		
		JBCCatchableException pending = null;
		int precision = this.session.getPrecision();
		int status = 0;
		invokeStart("STEST_PM_PTA_UPD_FOR_REV_DEL_cl", false, new jVar[] { this._RESULT });
		
		try {
			status = main();
		}
		catch (JBCCatchableException caught) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = caught;
				}
			} catch (JBCCatchableException handlerError) {
				pending = handlerError;
			}
		}
		
		// A positive status names a label to run through CB. Zero or negative values go to check.
		if (status > 0) {
			CB(status);
		} else {
			check(status);
		}
		release();
		invokeStop("STEST_PM_PTA_UPD_FOR_REV_DEL_cl", false, new jVar[] { this._RESULT });
		
		this.session.setPrecision(precision);
		stack(this);
		if (pending != null) {
			throw pending;
		}
		return this._Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "STEST.PM.PTA.UPD.FOR.REV.DEL";
	}
	
	public static String getBASICNameStatic() {
		return "STEST.PM.PTA.UPD.FOR.REV.DEL";
	}
	
	public int getNbLines() {
		return 38;
	}
	
	public static int getNbLinesStatic() {
		return 38;
	}
	
	/**
	 * Built on first use. The entries carry a type in parentheses, and for common variables they
	 * also give the block name and slot.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[16];
			this._varList_[0] = "ACTUAL(jVar)";
			this._varList_[1] = "CONTRACT.ID(jVar)";
			this._varList_[2] = "EXPECTED(jVar)";
			this._varList_[3] = "ID.OR.RECORD(jVar)";
			this._varList_[4] = "IMAGE.ID(jVar)";
			this._varList_[5] = "IMAGE.TYPE(jVar)";
			this._varList_[6] = "PASSED.CHAR(jVar)";
			this._varList_[7] = "PASSED.NO(jVar)";
			this._varList_[8] = "PTA.ID(jVar)";
			this._varList_[9] = "PTA.IDS(jVar)";
			this._varList_[10] = "PTA.POS(jVar)";
			this._varList_[11] = "PTA.REC(jVar)";
			this._varList_[12] = "REASON(jVar)";
			this._varList_[13] = "RESULT(jVar)";
			this._varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[15] = "SEAT.SCRIPT(Common:SEAT:7)";
		}
		return this._varList_;
	}
	
	/**
	 * Splits a name such as "PTA.ID(jVar)" at its last parenthesis and maps the name part to a
	 * field through jSystem.convertNameVar. The field is looked up in this class and then in the
	 * direct superclass. It is rendered according to the field's declared type, and any failure
	 * gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		int parenIndex = varName.lastIndexOf("(");
		String type = "jVar";
		if (parenIndex > 0)
		{
			type = varName.substring(parenIndex + 1, varName.length() - 1);
			varName = varName.substring(0, parenIndex);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class clazz = getClass();
			Field field = null;
			String typeName = null;
			Long longValue = null;
			try
			{
				field = clazz.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException notDeclared) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long"))
			{
				longValue = (Long)field.get(this);
				return String.valueOf(longValue.longValue());
			}
			if (typeName.equals("String"))
			{
				return (String)field.get(this);
			}
			if (!typeName.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception ignored) {}
			try
			{
				return (String)field.get(this);
			} catch (Exception ignored) {}
			try
			{
				longValue = (Long)field.get(this);
				return String.valueOf(longValue.longValue());
			} catch (Exception ignored) {}
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, this chooses the conversion from the type suffix in the name rather than
	 * from the field's declared type. Without a suffix, it assumes a jVar and sets that jVar's
	 * value. Any exception gives "! Failure !".
	 */
	public String setVarValue(String varName, String varValue)
	{
		int parenIndex = varName.lastIndexOf("(");
		String type = "jVar";
		if (parenIndex > 0)
		{
			type = varName.substring(parenIndex + 1, varName.length() - 1);
			varName = varName.substring(0, parenIndex);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class clazz = getClass();
			Field field = null;
			try
			{
				field = clazz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException notDeclared) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (type.equals("String"))
			{
				field.set(this, varValue);
				return varValue;
			}
			((jVar)field.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {}
		return "! Failure !";
	}
	
	/**
	 * Binds _RUNNING_IN_JBASE from slot 9 of common block GLOBUS1 only on the first call, then
	 * clears the PASSED variables. It sets precision to 13 when that flag is true and to 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		this._l(249, "I_COMMON", false);
		set(this._PASSED_NO, "");
		this._l(250, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		this._l(251, "I_COMMON", false);
		
		this._l(252, "I_COMMON", false);
		
		this._l(253, "I_COMMON", false);
		
		this._l(254, "I_COMMON", false);
		
		this._l(256, "I_COMMON", false);
		if (boolVal(this._RUNNING_IN_JBASE))
		{
			this._l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			this._l(258, "I_COMMON", false);
			
			this._l(259, "I_COMMON", false);
			PRECISION(6);
		}
		this._l(260, "I_COMMON", false);
		return 0;
	}
	
	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}
	
	public int INSERT__I__F_PM_TRAN_ACTIVITY()
	{
		return 0;
	}
	
	/**
	 * Binds the SEAT script from slot 7 of common block SEAT only once, because later calls find
	 * the field already set.
	 */
	public int INSERT__I__SEAT_COMMON()
	{
		if (this._SEAT_SCRIPT == null) {
			this._SEAT_SCRIPT = this.session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
		}
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	/**
	 * Runs after super.init. It chooses between create and reset according to _NeedInitialise_,
	 * which stack controls.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Checks the field first and then the session cache. It creates the component and stores it in
	 * the cache only when both are empty.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
	{
		if (this.SE_TestOtherApplication != null) {
			return this.SE_TestOtherApplication;
		}
		this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if (this.SE_TestOtherApplication == null) {
			this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return this.SE_TestOtherApplication;
	}
	
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[2];
			this._componentList_[0] = "SE.TestOtherApplication";
		}
		return this._componentList_;
	}
	
	/**
	 * _RESULT is not allocated here, because invoke(Object) assigns it from the caller's argument
	 * on each run.
	 */
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._PTA_POS = jVarFactory.get();
		this._ID_OR_RECORD = jVarFactory.get();
		this._IMAGE_TYPE = jVarFactory.get();
		this._ACTUAL = jVarFactory.get();
		this._CONTRACT_ID = jVarFactory.get();
		this._IMAGE_ID = jVarFactory.get();
		this._PTA_ID = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._PTA_IDS = jVarFactory.get();
		this._REASON = jVarFactory.get();
		this._EXPECTED = jVarFactory.get();
		this._PTA_REC = jVarFactory.get();
	}
	
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._PTA_POS.reset();
		this._ID_OR_RECORD.reset();
		this._IMAGE_TYPE.reset();
		this._ACTUAL.reset();
		this._CONTRACT_ID.reset();
		this._IMAGE_ID.reset();
		this._PTA_ID.reset();
		this._PASSED_NO.reset();
		this._PTA_IDS.reset();
		this._REASON.reset();
		this._EXPECTED.reset();
		this._PTA_REC.reset();
	}
	
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._PTA_POS.CLEAR();
		this._ID_OR_RECORD.CLEAR();
		this._IMAGE_TYPE.CLEAR();
		this._ACTUAL.CLEAR();
		this._CONTRACT_ID.CLEAR();
		this._IMAGE_ID.CLEAR();
		this._PTA_ID.CLEAR();
		this._PASSED_NO.CLEAR();
		this._PTA_IDS.CLEAR();
		this._REASON.CLEAR();
		this._EXPECTED.CLEAR();
		this._PTA_REC.CLEAR();
		this._RESULT.CLEAR();
	}
	
	public void release()
	{
		this._PASSED_CHAR.release();
		this._PTA_POS.release();
		this._ID_OR_RECORD.release();
		this._IMAGE_TYPE.release();
		this._ACTUAL.release();
		this._CONTRACT_ID.release();
		this._IMAGE_ID.release();
		this._PTA_ID.release();
		this._PASSED_NO.release();
		this._PTA_IDS.release();
		this._REASON.release();
		this._EXPECTED.release();
		this._PTA_REC.release();
	}
	
	protected void GOSUB(int labelId)
	{
		GOSUB(labelId, true);
	}
	
	/**
	 * When destack is true, a failed call-stack check marks the subroutine state -3 and passes -3
	 * to check. Only label 0 dispatches, to main. For any other id, label stays -1 unless the
	 * check failed.
	 */
	protected void GOSUB(int labelId, boolean destack)
	{
		int label = -1;
		if (destack) {
			try
			{
				checkCallStack("-gs:" + getLabelName(labelId));
			} catch (Exception e) {
				this.session.setStateSubroutine(-3);
				labelId = -3;
				label = -3;
			}
		}
		switch (labelId)
		{
		case 0:
			label = main();
		}
		check(label);
	}
	
	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int labelId)
	{
		GOSUB(labelId, false);
	}
	
	/**
	 * Labels 1 to 4 have names. Label 0 and all other ids give "", so main is checked as "-gs:".
	 */
	private String getLabelName(int labelId)
	{
		if (labelId == 1) {
			return "IMAGE_OF_PM_TRAN_ACTIVITY";
		}
		if (labelId == 2) {
			return "UPDATE_RESULT";
		}
		if (labelId == 3) {
			return "GET_IMAGE";
		}
		if (labelId == 4) {
			return "INITIALISATION";
		}
		return "";
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[] { this._RESULT };
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	
	/**
	 * Lists public fields whose names start with the hidden-fields prefix. It strips the prefix
	 * and turns underscores into dots, so a field ending in "_A_B" yields "A.B". The names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	
	/**
	 * Reverses the name mapping, turning dots back into underscores. It then reads that static
	 * String[] field and joins its entries with field marks. Any lookup failure gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object structure)
	{
		String name = structure.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames)
				{
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}
	
	/**
	 * Lists, by name, the five routines this routine depends on. T.GET.IMAGE is the one GET_IMAGE
	 * calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[5];
		dependencies[0] = "T.GET.IMAGE";
		dependencies[1] = "SEQSX";
		dependencies[2] = "CHARX";
		dependencies[3] = "CHARSX";
		dependencies[4] = "SEQX";
		
		return dependencies;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.PM.PTA.UPD.FOR.REV.DEL.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.PM.PTA.UPD.FOR.REV.DEL.b";
	}
	
	public String getCompileInfo()
	{
		return "1588022480923\t27 Apr 2020 21:21:20\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588022480923\t27 Apr 2020 21:21:20\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "SE.TestOtherApplication";
	}
	
	public static String getPackageBasicStatic()
	{
		return "SE.TestOtherApplication";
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
	
	/**
	 * Returns "false" as a string rather than as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
