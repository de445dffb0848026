/*
 * Given a customer id, fills five parallel lists (telephone type description, area code, number,
 * extension and contact), one entry per telephone type id stored as subvalues in the customer's
 * local reference field. The six-argument invoke binds the arguments and runs main, which applies
 * the common setup and then INIT followed by PROCESS. INIT opens the customer and telephone type
 * files, resolves where the five local fields sit, and reads the user's language. PROCESS reads
 * the customer, then loops over each type id to look up its description and append one value to
 * every output. Working values live in jVar fields that create allocates, reset empties and
 * release frees after each call, and the instance is kept in the session cache by INSTANCE and
 * stack.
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
 * Each call runs through invoke; labels are plain methods that return LABEL_NULL to carry on or
 * another code to unwind.
 */
public class REDO_RELCUS_TEL_TYPE_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM from the session's component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true keepMoving keeps sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build and share one array for every instance.
	 */
	private static String[] _paramList_ = null;
	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _CUS_ERR;
	public jVar _VAR_USER_LANG;
	public jVar _TEL_ID;
	public jVar _L_CU_TEL_NO_POS;
	public jVar _FN_CUSTOMER;
	public jVar _R_CUSTOMER;
	public jVar _VAR_TEL_AREA;
	public jVar _VAL_TEL_NO;
	public jVar _TEL_TYPE_POS;
	public jVar _VAR_TEL_CONTACT;
	public jVar _TEL_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_USER;
	public jVar _PASSED_NO;
	public jVar _F_TEL_TYPE;
	public jVar _CHK_VAL_EXT;
	public jVar _VAL_TEL_CONTACT;
	public jVar _VAR_TEL_EXT;
	public jVar _TEL_TYPE;
	public jVar _VAL_TEL_EXT;
	public jVar _VAL_TEL_AREA;
	public jVar _FN_TEL_TYPE;
	/**
	 * Filled by the position lookup in INIT with one value per local field name, in the order of
	 * LREF_FIELD.
	 */
	public jVar _LREF_POS;
	public jVar _R_TEL_TYPE;
	public jVar _L_CU_TEL_AREA_POS;
	public jVar _CUST_ID;
	/**
	 * Subvalue index of the telephone entry being copied in PROCESS, starting at 1.
	 */
	public jVar _START_UP_COUNT;
	public jVar _CUS_ID;
	public jVar _VAR_TEL_TYPE;
	public jVar _TEL_TYP_DESC;
	/**
	 * Field 179 value at TEL_TYPE_POS; its subvalues are the telephone type ids that drive the
	 * loop in PROCESS.
	 */
	public jVar _TEL_TYPE_ID;
	public jVar _L_CU_TEL_EXT_POS;
	public jVar _VAR_TEL_NUMBER;
	public jVar _ID_CNT;
	public jVar _LREF_FIELD;
	public jVar _L_CU_TEL_P_CONT_POS;
	/**
	 * LABEL_EXIT has the same value, -3, that the label methods test for after each routine call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; it does no
	 * other work.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while(this._inMove_)
			move();
	}

	public void move()
	{
		try {
			// An interrupt ends only the current sleep; the exception is dropped, so keepMoving
			// goes on waiting until stopMoving clears the flag.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	/**
	 * Runs the setup includes, then INIT and PROCESS in that order; the include results are not
	 * checked.
	 */
	protected int main()
	{
		this._l(39, true);
		this.INSERT__I__COMMON();
		this._l(40, true);
		this.INSERT__I__EQUATE();
		this._l(41, true);
		this.INSERT__I__F_CUSTOMER();
		this._l(42, true);
		this.INSERT__I__F_USER();
		this._l(43, true);
		this.INSERT__I__F_REDO_TEL_TYPE();
		this._l(44, 181);
		// A return other than LABEL_NULL, such as -3 after a failed routine call, goes straight
		// back to invoke, so PROCESS never runs when INIT stopped early.
		this._Sys_PostGlobus = this.lbl_INIT();
		if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
		this._l(45, 181);
		this._Sys_PostGlobus = this.lbl_PROCESS();
		if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
		this._l(46, 258);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INIT()
	{
		// Open the files and look up the positions of the local telephone fields
		this._l(52);
		// PROCESS reads the customer by CUS_ID, this copy of the id argument.
		this.set(this._CUS_ID, this._CUST_ID);
		this._l(54);
		this.set(this._TEL_TYPE, (""));
		this._l(55);
		this.set(this._TEL_TYPE_ID, (""));
		this._l(56);
		// The five output arguments are emptied first because PROCESS only appends to them;
		// without this, values already in the caller's variables would stay in front of the new
		// entries.
		this.set(this._VAR_TEL_TYPE, (""));
		this.set(this._VAR_TEL_AREA, (""));
		this.set(this._VAR_TEL_NUMBER, (""));
		this.set(this._VAR_TEL_EXT, (""));
		this.set(this._VAR_TEL_CONTACT, (""));
		this._l(57);
		// Attribute 4 of the user record; PROCESS uses it as the value index of the description,
		// so 2 selects the second language value of a telephone type record.
		this.set(this._VAR_USER_LANG, this.get(this._R_USER, 4L, 0, 0));
		this._l(59);
		this.set(this._FN_CUSTOMER, ("F.CUSTOMER"));
		this._l(60);
		this.set(this._F_CUSTOMER, (""));
		this._l(61);
		// In unit tests the named stub is called instead of the real routine with the same
		// arguments; every routine call in this class follows that pattern.
		if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {this._FN_CUSTOMER,this._F_CUSTOMER});
		else OPF_cl.INSTANCE(this.session).invoke(new Object[] {this._FN_CUSTOMER,this._F_CUSTOMER});
		// -3 is the session's exit state; returning it stops INIT before later steps rely on a
		// file that was not opened.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		this._l(62);
		// Five local field names joined by value marks in the order type, area, number, extension,
		// contact; the lookup answers in the same order, so the value indexes 1 to 5 below depend
		// on it.
		this.set(this._LREF_FIELD, op_cat("L.CU.TEL.TYPE", Character.valueOf(jAtVariable.VM)).concat("L.CU.TEL.AREA")
				.concat(jAtVariable.VM).concat("L.CU.TEL.NO").concat(jAtVariable.VM).concat("L.CU.TEL.EXT")
				.concat(jAtVariable.VM).concat("L.CU.TEL.P.CONT"));
		this._l(63);
		// The lookup fills LREF_POS with the position of each named local field within the
		// customer record.
		if(this.session.isUnitTest()) this.session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { ("CUSTOMER"),this._LREF_FIELD,this._LREF_POS });
		else MULTI_GET_LOC_REF_cl.INSTANCE(this.session).invoke(new Object[] { ("CUSTOMER"),this._LREF_FIELD,this._LREF_POS });
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		this._l(65);
		// For example, LREF_POS of 12]13]14]15]16 (] a value mark) gives TEL_TYPE_POS 12, area 13,
		// number 14, extension 15 and contact 16.
		this.set(this._TEL_TYPE_POS, this.get(this._LREF_POS, 1L, 1, 0));
		this._l(66);
		this.set(this._L_CU_TEL_AREA_POS, this.get(this._LREF_POS, 1L, 2, 0));
		this._l(67);
		this.set(this._L_CU_TEL_NO_POS, this.get(this._LREF_POS, 1L, 3, 0));
		this._l(68);
		this.set(this._L_CU_TEL_EXT_POS, this.get(this._LREF_POS, 1L, 4, 0));
		this._l(69);
		this.set(this._L_CU_TEL_P_CONT_POS, this.get(this._LREF_POS, 1L, 5, 0));
		this._l(71);
		// Opens the telephone type file whose records hold the descriptions, one value per
		// language.
		this.set(this._FN_TEL_TYPE, ("F.REDO.TEL.TYPE"));
		this._l(72);
		this.set(this._F_TEL_TYPE, (""));
		this._l(73);
		if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {this._FN_TEL_TYPE,this._F_TEL_TYPE});
		else OPF_cl.INSTANCE(this.session).invoke(new Object[] {this._FN_TEL_TYPE,this._F_TEL_TYPE});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		this._l(75, 258);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		//***************************************************************************
		//*  Assign local fields into telephone array                               *
		//***************************************************************************
		this._l(79);
		// Subvalues are numbered from 1, so the loop starts at the first telephone entry.
		this.set(this._START_UP_COUNT, 1L);
		this._l(80);
		if(session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {this._FN_CUSTOMER,this._CUS_ID,this._R_CUSTOMER,this._F_CUSTOMER,this._CUS_ERR});
		else F_READ_cl.INSTANCE(this.session).invoke(new Object[] {this._FN_CUSTOMER,this._CUS_ID,this._R_CUSTOMER,this._F_CUSTOMER,this._CUS_ERR});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		this._l(81);
		// An empty record is false, so nothing is taken from it; TEL_TYPE_ID then stays empty from
		// INIT, ID_CNT becomes 0 and no entries are appended.
		if(this.boolVal(this._R_CUSTOMER))
		{
			// field 179 of the customer record holds the local reference values
			this._l(82);
			// Each get takes one whole value of field 179 at a looked-up position; the several
			// telephones sit inside it as subvalues, which the loop picks by START_UP_COUNT.
			this.set(this._TEL_TYPE_ID, this.get(this._R_CUSTOMER, Integer.valueOf(179), this._TEL_TYPE_POS, 0));
			this._l(83);
			this.set(this._VAL_TEL_AREA, this.get(this._R_CUSTOMER, Integer.valueOf(179), this._L_CU_TEL_AREA_POS, 0));
			this._l(84);
			this.set(this._VAL_TEL_NO, this.get(this._R_CUSTOMER, Integer.valueOf(179), this._L_CU_TEL_NO_POS, 0));
			this._l(85);
			this.set(this._VAL_TEL_EXT, this.get(this._R_CUSTOMER, Integer.valueOf(179), this._L_CU_TEL_EXT_POS, 0));
			this._l(86);
			this.set(this._VAL_TEL_CONTACT, this.get(this._R_CUSTOMER, Integer.valueOf(179), this._L_CU_TEL_P_CONT_POS, 0));
		}
		this._l(87);
		// DCOUNT counts the items separated by subvalue marks: 01\03 (\ a subvalue mark) gives 2,
		// and an empty value gives 0.
		this._l(88);
		// ID.CNT = DCOUNT(TEL.TYPE.ID,@SM)
		this.set(this._ID_CNT, DCOUNT(this._TEL_TYPE_ID, Character.valueOf(jAtVariable.SM)));
		this._l(89);
		// Works as a counted loop: the exit test is at the top of the body and _loop_ is never
		// cleared, so the loop ends only by the break. With ID_CNT 2 it runs for counts 1 and 2
		// and leaves at 3.
		do
		{
			this._isContinue_ = false;
			this._l(90);
			if(this._isBreak_ || !this.boolVal(op_le(this._START_UP_COUNT, this._ID_CNT))) break;
			this._l(91);
			// TEL.ID = TEL.TYPE.ID<1,1,START.UP.COUNT>
			this.set(this._TEL_ID, this.get(this._TEL_TYPE_ID, new Object[]{Integer.valueOf(1), Integer.valueOf(1), this._START_UP_COUNT}));
			this._l(92);
			// Reads the telephone type record keyed by the current id into R_TEL_TYPE.
			if(this.session.isUnitTest()) this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_TEL_TYPE,this._TEL_ID,this._R_TEL_TYPE,this._F_TEL_TYPE,this._TEL_ERR });
			else F_READ_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_TEL_TYPE,this._TEL_ID,this._R_TEL_TYPE,this._F_TEL_TYPE,this._TEL_ERR });
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			this._l(93);
			// TEL.TYP.DESC = R.TEL.TYPE<1,VAR.USER.LANG>
			this.set(this._TEL_TYP_DESC, this.get(this._R_TEL_TYPE, Integer.valueOf(1), this._VAR_USER_LANG, 0));
			// For example, VAR_USER_LANG 3 on a record with a single description value gets an
			// empty result and falls back to value 1.
			this._l(94);
			// IF NOT(TEL.TYP.DESC) THEN TEL.TYP.DESC = R.TEL.TYPE<1,1>
			if(this.boolVal(NOT(this._TEL_TYP_DESC)))
			{
				this._l(95);
				this.set(this._TEL_TYP_DESC, this.get(this._R_TEL_TYPE, 1L, 1, 0));
			}
			// A value index of -1 appends a new value to attribute 1. Each pass appends exactly
			// once to each of the five outputs, so entry n of every list belongs to the same
			// telephone n.
			this._l(96);
			this._l(97);
			// VAR.TEL.TYPE<-1> = TEL.TYP.DESC
			this.set(this._VAR_TEL_TYPE,
					Integer.valueOf(1),
					Integer.valueOf(-1),
					Integer.valueOf(0),
					this._TEL_TYP_DESC);
			this._l(98);
			// VAR.TEL.AREA<-1> = VAL.TEL.AREA<1,1,START.UP.COUNT>
			this.set(this._VAR_TEL_AREA,
					Integer.valueOf(1),
					Integer.valueOf(-1),
					Integer.valueOf(0),
					this.get(this._VAL_TEL_AREA, new Object[]{Integer.valueOf(1), Integer.valueOf(1), this._START_UP_COUNT}));
			this._l(99);
			// VAR.TEL.NUMBER<-1> = VAL.TEL.NO<1,1,START.UP.COUNT>
			this.set(this._VAR_TEL_NUMBER,
					Integer.valueOf(1),
					Integer.valueOf(-1),
					Integer.valueOf(0),
					this.get(this._VAL_TEL_NO, new Object[]{Integer.valueOf(1), Integer.valueOf(1), this._START_UP_COUNT}));
			this._l(100);
			// CHK.VAL.EXT = VAL.TEL.EXT<1,1,START.UP.COUNT>
			this.set(this._CHK_VAL_EXT, this.get(this._VAL_TEL_EXT, new Object[]{Integer.valueOf(1), Integer.valueOf(1), this._START_UP_COUNT}));
			// An extension the runtime treats as false, such as empty or 0, is written as N/A, so
			// the extension list still gets one value for each telephone.
			this._l(101);
			// IF CHK.VAL.EXT THEN
			if(this.boolVal(this._CHK_VAL_EXT))
			{
				this._l(102);
				// VAR.TEL.EXT<-1> = CHK.VAL.EXT
				this.set(this._VAR_TEL_EXT,
						Integer.valueOf(1),
						Integer.valueOf(-1),
						Integer.valueOf(0),
						this._CHK_VAL_EXT);
			}
			else
			{
				this._l(103);
				this._l(104);
				// VAR.TEL.EXT<-1> = 'N/A'
				this.set(this._VAR_TEL_EXT,
						Integer.valueOf(1),
						Integer.valueOf(-1),
						Integer.valueOf(0),
						("N/A"));
			}
			this._l(105);
			this._l(106);
			// VAR.TEL.CONTACT<-1> = VAL.TEL.CONTACT<1,1,START.UP.COUNT>
			this.set(this._VAR_TEL_CONTACT,
					Integer.valueOf(1),
					Integer.valueOf(-1),
					Integer.valueOf(0),
					this.get(this._VAL_TEL_CONTACT, new Object[]{Integer.valueOf(1), Integer.valueOf(1), this._START_UP_COUNT}));
			// Moves to the next subvalue; the test at the top of the loop ends it once the count
			// passes ID_CNT.
			this._l(107);
			// START.UP.COUNT++
			this.set(this._START_UP_COUNT, op_add(this._START_UP_COUNT, 1L));
			this._l(108);
		} while(!this._isBreak_ && this._loop_);
		// The loop flags go back to their starting values so a later loop in this instance does
		// not begin with a leftover break.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(109, 258);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object...args)
	{
		// The variadic entry accepts exactly six arguments, in the order given by getParamList.
		if (args.length != 6)
			throw new RuntimeException("Wrong number of arguments : REDO.RELCUS.TEL.TYPE has 6 arguments ");
		while(true) 
		{
			try
			{
				// A NeedRestartException makes the runtime record the restart, clear the flag,
				// allocate fresh locals with create and run the whole call again with the same
				// arguments.
				return this.invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("REDO_RELCUS_TEL_TYPE_cl", false, new jVar[] {this._CUST_ID,this._VAR_TEL_TYPE,this._VAR_TEL_AREA,this._VAR_TEL_NUMBER,this._VAR_TEL_EXT,this._VAR_TEL_CONTACT});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under this class name; only a new instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime w_runtime = null;
		w_runtime = session.getRuntimeCache("REDO_RELCUS_TEL_TYPE_cl");
		if (w_runtime == null)
		{
			w_runtime = new REDO_RELCUS_TEL_TYPE_cl();
			w_runtime.init(session);
		}
		return w_runtime;
	}

	/**
	 * Puts this instance in the session cache; if the cache accepts it, a later init reuses the
	 * variables through reset instead of allocating them again.
	 */
	public void stack(REDO_RELCUS_TEL_TYPE_cl w_runtime) {
		if (this.session.setRuntimeCache("REDO_RELCUS_TEL_TYPE_cl", w_runtime))
			this._NeedInitialise_ = false;
	}

	/**
	 * Each argument is wrapped as a jVar field before main runs; main reads CUST_ID and writes the
	 * other five.
	 */
	public jVar invoke(Object _CUST_ID,Object _VAR_TEL_TYPE,Object _VAR_TEL_AREA,Object _VAR_TEL_NUMBER,Object _VAR_TEL_EXT,Object _VAR_TEL_CONTACT) {
		this._CUST_ID = toVarNoCache(_CUST_ID);
		this._VAR_TEL_TYPE = toVarNoCache(_VAR_TEL_TYPE);
		this._VAR_TEL_AREA = toVarNoCache(_VAR_TEL_AREA);
		this._VAR_TEL_NUMBER = toVarNoCache(_VAR_TEL_NUMBER);
		this._VAR_TEL_EXT = toVarNoCache(_VAR_TEL_EXT);
		this._VAR_TEL_CONTACT = toVarNoCache(_VAR_TEL_CONTACT);
		// The precision is saved because the common setup changes it to 6 or 13; it is restored
		// after the call.
		int intPrecision = session.getPrecision();
		this.invokeStart("REDO_RELCUS_TEL_TYPE_cl", false, new jVar[] {this._CUST_ID,this._VAR_TEL_TYPE,this._VAR_TEL_AREA,this._VAR_TEL_NUMBER,this._VAR_TEL_EXT,this._VAR_TEL_CONTACT});
		int ret = 0;
		JBCCatchableException ex = null;
		try {
			ret = this.main();
		}
		catch (JBCCatchableException e) {
			// A caught exception goes to the catch handler; it is kept for rethrow only when the
			// handler returns Integer.MIN_VALUE, and an exception from the handler itself replaces
			// it.
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = e;
			}
			catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		// A positive result is passed to CB, which dispatches it without the call-stack check;
		// zero or negative results go to check.
		if (ret > 0)
			CB(ret);
		else
			this.check(ret);
		// Cleanup runs on both the normal and the error path before any kept exception is thrown,
		// so locals are freed and the instance is cached again either way.
		this.release();
		this.invokeStop("REDO_RELCUS_TEL_TYPE_cl", false, new jVar[] {this._CUST_ID,this._VAR_TEL_TYPE,this._VAR_TEL_AREA,this._VAR_TEL_NUMBER,this._VAR_TEL_EXT,this._VAR_TEL_CONTACT});
		session.setPrecision(intPrecision);
		this.stack(this);
		if(ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name; the static twin returns the same text without an instance.
	 */
	public String getBASICName() {
		return "REDO.RELCUS.TEL.TYPE";
	}

	public static String getBASICNameStatic() {
		return "REDO.RELCUS.TEL.TYPE";
	}

	public int getNbLines() {
		return 59;
	}

	public static int getNbLinesStatic() {
		return 59;
	}

	/**
	 * Built once per instance; each entry is NAME(kind), where kind is jVar for a local or
	 * Common:block:slot for the two common bindings read in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[38];
			this._varList_[0] = "CHK.VAL.EXT(jVar)";
			this._varList_[1] = "CUS.ERR(jVar)";
			this._varList_[2] = "CUS.ID(jVar)";
			this._varList_[3] = "CUST.ID(jVar)";
			this._varList_[4] = "F.CUSTOMER(jVar)";
			this._varList_[5] = "F.TEL.TYPE(jVar)";
			this._varList_[6] = "FN.CUSTOMER(jVar)";
			this._varList_[7] = "FN.TEL.TYPE(jVar)";
			this._varList_[8] = "ID.CNT(jVar)";
			this._varList_[9] = "L.CU.TEL.AREA.POS(jVar)";
			this._varList_[10] = "L.CU.TEL.EXT.POS(jVar)";
			this._varList_[11] = "L.CU.TEL.NO.POS(jVar)";
			this._varList_[12] = "L.CU.TEL.P.CONT.POS(jVar)";
			this._varList_[13] = "LREF.FIELD(jVar)";
			this._varList_[14] = "LREF.POS(jVar)";
			this._varList_[15] = "PASSED.CHAR(jVar)";
			this._varList_[16] = "PASSED.NO(jVar)";
			this._varList_[17] = "R.CUSTOMER(jVar)";
			this._varList_[18] = "R.TEL.TYPE(jVar)";
			this._varList_[19] = "R.USER(Common:GLOBUS1:0)";
			this._varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[21] = "START.UP.COUNT(jVar)";
			this._varList_[22] = "TEL.ERR(jVar)";
			this._varList_[23] = "TEL.ID(jVar)";
			this._varList_[24] = "TEL.TYP.DESC(jVar)";
			this._varList_[25] = "TEL.TYPE(jVar)";
			this._varList_[26] = "TEL.TYPE.ID(jVar)";
			this._varList_[27] = "TEL.TYPE.POS(jVar)";
			this._varList_[28] = "VAL.TEL.AREA(jVar)";
			this._varList_[29] = "VAL.TEL.CONTACT(jVar)";
			this._varList_[30] = "VAL.TEL.EXT(jVar)";
			this._varList_[31] = "VAL.TEL.NO(jVar)";
			this._varList_[32] = "VAR.TEL.AREA(jVar)";
			this._varList_[33] = "VAR.TEL.CONTACT(jVar)";
			this._varList_[34] = "VAR.TEL.EXT(jVar)";
			this._varList_[35] = "VAR.TEL.NUMBER(jVar)";
			this._varList_[36] = "VAR.TEL.TYPE(jVar)";
			this._varList_[37] = "VAR.USER.LANG(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Drops any (...) suffix, maps the dotted name to a field name and reads that field by
	 * reflection; jVar fields come back through toExternalString.
	 */
	public String getVarValue(String var) {
		String value = "";
		String type = "jVar";
		int pos = var.lastIndexOf("(");
		if (pos > 0) {
			String index = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class cl = this.getClass();
			Field field = null;
			Field f1 = null;
			try {
				// Only this class and its direct superclass are searched.
				f1 = cl.getDeclaredField(var);
				type = f1.getType().getName();
			}
			catch (NoSuchFieldException err) {
				Class cls = this.getClass();
				Class superCls = cls.getSuperclass();
				f1 = superCls.getDeclaredField(var);
				type = f1.getType().getName();
			}
			if (type.equals("long")) {
				value = String.valueOf(f1.getLong(this));
			} else if (type.equals("String")) {
				value = (String)f1.get(this);
			} else if (type.equals("unknow")) {
				try {
					value = ((jVar)f1.get(this)).toExternalString();
				}
				catch (Exception ee1) {
					try {
						value = (String)f1.get(this);
					}
					catch (Exception ee2) {
						try {
							value = String.valueOf(f1.getLong(this));
						}
						catch (Exception ee3) {
							value = "N/A";
						}
					}
				}
			} else
				value = ((jVar)f1.get(this)).toExternalString();
		}
		catch (Exception err) {
			// Any failure, including a field that is not found, yields N/A rather than an
			// exception.
			value = "N/A";
		}
		return value;
	}

	/**
	 * The (...) suffix of the name chooses how to store the value: long parses it, String stores
	 * it as is, and anything else goes through the jVar's set.
	 */
	public String setVarValue(String var, String value) {
		String type = "jVar";
		int pos = var.lastIndexOf("(");
		if (pos > 0) {
			type = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class cl = this.getClass();
			Field field = null;
			Field f1 = null;
			try {
				f1 = cl.getDeclaredField(var);
			}
			catch (NoSuchFieldException err) {
				Class cls = this.getClass();
				Class superCls = cls.getSuperclass();
				f1 = superCls.getDeclaredField(var);
			}
			if (type.equals("long")) {
				f1.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f1.set(this, value);
			} else
				((jVar)f1.get(this)).set(value);
		}
		catch (Exception err) {
			// The value is echoed back on success; a failed parse or lookup returns the failure
			// marker instead.
			value = "! Failure !";
		}
		return value;
	}

	/**
	 * Binds R.USER and RUNNING.IN.JBASE to slots 0 and 9 of the named common block, empties the
	 * two shared scratch values and sets the numeric precision.
	 */
	public int INSERT__I__COMMON()
	{
		// The common bindings are fetched only while the fields are null, so a cached instance
		// keeps its first binding.
		if(this._R_USER == null)
			this._R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		if(this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		this._l(253, "I_COMMON", false);
		this.set(this._PASSED_NO, "");
		this._l(254, "I_COMMON", false);
		this.set(this._PASSED_CHAR, "");
		this._l(255, "I_COMMON", false);
		this._l(256, "I_COMMON", false);
		this._l(257, "I_COMMON", false);
		this._l(258, "I_COMMON", false);
		this._l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if(boolVal(this._RUNNING_IN_JBASE))
		{
			this._l(261, "I_COMMON", false);
			this.PRECISION(13);
		}
		else
		{
			this._l(262, "I_COMMON", false);
			this._l(263, "I_COMMON", false);
			this.PRECISION(6);
		}
		this._l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Returns 0 without doing anything; main calls it and ignores the result.
	 */
	public int INSERT__I__F_REDO_TEL_TYPE()
	{
		return 0;
	}

	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_USER()
	{
		return 0;
	}

	/**
	 * A new instance allocates its locals with create; one already cached by stack only empties
	 * them with reset.
	 */
	@Override
	public void init(final jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Looks first in the field, then in the session's component cache, and otherwise creates the
	 * component and keeps what the cache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (this.APAP_TAM != null) return this.APAP_TAM;
		this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null) this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return this.APAP_TAM;
	}

	/**
	 * Built lazily; its first entry is the component key used by getAPAP_TAM.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.TAM";
		}
		return this._componentList_;
	}

	/**
	 * Allocates only the locals; the six argument fields are assigned by invoke on every call.
	 */
	public void create()
	{
		this._F_CUSTOMER = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._CUS_ERR = jVarFactory.get();
		this._VAR_USER_LANG = jVarFactory.get();
		this._TEL_ID = jVarFactory.get();
		this._L_CU_TEL_NO_POS = jVarFactory.get();
		this._FN_CUSTOMER = jVarFactory.get();
		this._R_CUSTOMER = jVarFactory.get();
		this._VAL_TEL_NO = jVarFactory.get();
		this._TEL_TYPE_POS = jVarFactory.get();
		this._TEL_ERR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._F_TEL_TYPE = jVarFactory.get();
		this._CHK_VAL_EXT = jVarFactory.get();
		this._VAL_TEL_CONTACT = jVarFactory.get();
		this._TEL_TYPE = jVarFactory.get();
		this._VAL_TEL_EXT = jVarFactory.get();
		this._VAL_TEL_AREA = jVarFactory.get();
		this._FN_TEL_TYPE = jVarFactory.get();
		this._LREF_POS = jVarFactory.get();
		this._R_TEL_TYPE = jVarFactory.get();
		this._L_CU_TEL_AREA_POS = jVarFactory.get();
		this._START_UP_COUNT = jVarFactory.get();
		this._CUS_ID = jVarFactory.get();
		this._TEL_TYP_DESC = jVarFactory.get();
		this._TEL_TYPE_ID = jVarFactory.get();
		this._L_CU_TEL_EXT_POS = jVarFactory.get();
		this._ID_CNT = jVarFactory.get();
		this._LREF_FIELD = jVarFactory.get();
		this._L_CU_TEL_P_CONT_POS = jVarFactory.get();
	}

	/**
	 * Empties the same locals that create allocates, keeping the jVar objects.
	 */
	public void reset()
	{
		this._F_CUSTOMER.reset();
		this._PASSED_CHAR.reset();
		this._CUS_ERR.reset();
		this._VAR_USER_LANG.reset();
		this._TEL_ID.reset();
		this._L_CU_TEL_NO_POS.reset();
		this._FN_CUSTOMER.reset();
		this._R_CUSTOMER.reset();
		this._VAL_TEL_NO.reset();
		this._TEL_TYPE_POS.reset();
		this._TEL_ERR.reset();
		this._PASSED_NO.reset();
		this._F_TEL_TYPE.reset();
		this._CHK_VAL_EXT.reset();
		this._VAL_TEL_CONTACT.reset();
		this._TEL_TYPE.reset();
		this._VAL_TEL_EXT.reset();
		this._VAL_TEL_AREA.reset();
		this._FN_TEL_TYPE.reset();
		this._LREF_POS.reset();
		this._R_TEL_TYPE.reset();
		this._L_CU_TEL_AREA_POS.reset();
		this._START_UP_COUNT.reset();
		this._CUS_ID.reset();
		this._TEL_TYP_DESC.reset();
		this._TEL_TYPE_ID.reset();
		this._L_CU_TEL_EXT_POS.reset();
		this._ID_CNT.reset();
		this._LREF_FIELD.reset();
		this._L_CU_TEL_P_CONT_POS.reset();
	}

	/**
	 * Clears the locals and also the six argument fields.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._F_CUSTOMER.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._CUS_ERR.CLEAR();
		this._VAR_USER_LANG.CLEAR();
		this._TEL_ID.CLEAR();
		this._L_CU_TEL_NO_POS.CLEAR();
		this._FN_CUSTOMER.CLEAR();
		this._R_CUSTOMER.CLEAR();
		this._VAR_TEL_AREA.CLEAR();
		this._VAL_TEL_NO.CLEAR();
		this._TEL_TYPE_POS.CLEAR();
		this._VAR_TEL_CONTACT.CLEAR();
		this._TEL_ERR.CLEAR();
		this._PASSED_NO.CLEAR();
		this._F_TEL_TYPE.CLEAR();
		this._CHK_VAL_EXT.CLEAR();
		this._VAL_TEL_CONTACT.CLEAR();
		this._VAR_TEL_EXT.CLEAR();
		this._TEL_TYPE.CLEAR();
		this._VAL_TEL_EXT.CLEAR();
		this._VAL_TEL_AREA.CLEAR();
		this._FN_TEL_TYPE.CLEAR();
		this._LREF_POS.CLEAR();
		this._R_TEL_TYPE.CLEAR();
		this._L_CU_TEL_AREA_POS.CLEAR();
		this._CUST_ID.CLEAR();
		this._START_UP_COUNT.CLEAR();
		this._CUS_ID.CLEAR();
		this._VAR_TEL_TYPE.CLEAR();
		this._TEL_TYP_DESC.CLEAR();
		this._TEL_TYPE_ID.CLEAR();
		this._L_CU_TEL_EXT_POS.CLEAR();
		this._VAR_TEL_NUMBER.CLEAR();
		this._ID_CNT.CLEAR();
		this._LREF_FIELD.CLEAR();
		this._L_CU_TEL_P_CONT_POS.CLEAR();
	}

	/**
	 * Runs at the end of every invoke; the argument fields are not released here.
	 */
	public void release()
	{
		this._F_CUSTOMER.release();
		this._PASSED_CHAR.release();
		this._CUS_ERR.release();
		this._VAR_USER_LANG.release();
		this._TEL_ID.release();
		this._L_CU_TEL_NO_POS.release();
		this._FN_CUSTOMER.release();
		this._R_CUSTOMER.release();
		this._VAL_TEL_NO.release();
		this._TEL_TYPE_POS.release();
		this._TEL_ERR.release();
		this._PASSED_NO.release();
		this._F_TEL_TYPE.release();
		this._CHK_VAL_EXT.release();
		this._VAL_TEL_CONTACT.release();
		this._TEL_TYPE.release();
		this._VAL_TEL_EXT.release();
		this._VAL_TEL_AREA.release();
		this._FN_TEL_TYPE.release();
		this._LREF_POS.release();
		this._R_TEL_TYPE.release();
		this._L_CU_TEL_AREA_POS.release();
		this._START_UP_COUNT.release();
		this._CUS_ID.release();
		this._TEL_TYP_DESC.release();
		this._TEL_TYPE_ID.release();
		this._L_CU_TEL_EXT_POS.release();
		this._ID_CNT.release();
		this._LREF_FIELD.release();
		this._L_CU_TEL_P_CONT_POS.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When checkStack is set, a failing call-stack check sets the session's exit state and turns
	 * the label into LABEL_EXIT. Only main is dispatched; any other label leaves the result at its
	 * start value, which check then receives.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int _s = -1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				_s = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			_s = this.main();
			break;
		default:
			break;
		}
		this.check(_s);
	}

	/**
	 * Dispatches a label returned from main without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps labels 1 and 2 to INIT and PROCESS; any other label, main included, gives an empty
	 * name.
	 */
	private String getLabelName(int label) {
		String name = "";
		switch(label)
		{
		case 1:
			name = "INIT";
			break;
		case 2:
			name = "PROCESS";
			break;
		}
		return name;
	}

	/**
	 * The order matches the arguments of invoke and of getParams.
	 */
	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[6];
			this._paramList_[0] = "CUST.ID";
			this._paramList_[1] = "VAR.TEL.TYPE";
			this._paramList_[2] = "VAR.TEL.AREA";
			this._paramList_[3] = "VAR.TEL.NUMBER";
			this._paramList_[4] = "VAR.TEL.EXT";
			this._paramList_[5] = "VAR.TEL.CONTACT";
		}
		return this._paramList_;
	}

	/**
	 * Builds a fresh array holding the current argument jVars, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		jVar[] _params = new jVar[6];
		_params[0] = this._CUST_ID;
		_params[1] = this._VAR_TEL_TYPE;
		_params[2] = this._VAR_TEL_AREA;
		_params[3] = this._VAR_TEL_NUMBER;
		_params[4] = this._VAR_TEL_EXT;
		_params[5] = this._VAR_TEL_CONTACT;
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "CUST.ID";
			_paramList_[1] = "VAR.TEL.TYPE";
			_paramList_[2] = "VAR.TEL.AREA";
			_paramList_[3] = "VAR.TEL.NUMBER";
			_paramList_[4] = "VAR.TEL.EXT";
			_paramList_[5] = "VAR.TEL.CONTACT";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field _dataStructureField: this.getClass().getFields()) {
			if (_dataStructureField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(this.sFM);
				first = false;
				sb.append(_dataStructureField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Looks up the public static String[] field for the named structure, with dots mapped to
	 * underscores, and joins its entries with field marks; any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object structName) {
		String dataName = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (dataStructureField != null) {
				String[] fieldList = ((String[])dataStructureField.get(null));
				boolean first = true;
				for (String fieldName: fieldList) {
					if (!first) sb.append(this.sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch(Exception e) { }
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the three routines this class calls, in the order INIT first calls them.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[3];
		deps[0] = "OPF";
		deps[1] = "MULTI.GET.LOC.REF";
		deps[2] = "F.READ";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RELCUS.TEL.TYPE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RELCUS.TEL.TYPE.b";
	}

	public String getCompileInfo() {
		return "1693313759018\t29 Aug 2023 18:25:59\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313759018\t29 Aug 2023 18:25:59\tdevuser\t3";
	}

	/**
	 * The same text as the component key used by getAPAP_TAM.
	 */
	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	/**
	 * Returns the Java package name of this class.
	 */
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

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
