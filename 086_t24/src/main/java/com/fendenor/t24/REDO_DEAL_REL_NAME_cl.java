/*
 * Builds a text naming an account's main holder followed by its qualifying joint holders, and
 * writes it into Y_OUTPUT, the routine's only parameter. invoke binds the argument and runs main,
 * which binds the shared common variables and then runs INITIALIZE, OPENING, FIELD_CHECK and
 * GET_RELATION_CODE in turn. Each label returns LABEL_NULL to continue, LABEL_EXIT when a called
 * routine asked to abort, or LABEL_STOP once lbl_GOEND has written the result. The account id
 * comes from the current record R_NEW, the names come from customer records chosen by a local
 * client-type field, and each relation code from 500 to 529 adds a description and that joint
 * holder's name. Instances are cached per session through INSTANCE and stack, and their variables
 * are reused through create, reset and release.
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

//========================================================================================
// Start Java Code
//========================================================================================
public class REDO_DEAL_REL_NAME_cl extends jRunTime
{

	//========================================================================================
	// Attribute declarations
	//========================================================================================

	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Control flags for the do loop in lbl_GET_RELATION_CODE; that method puts them back to false,
	 * false and true after the loop, so a later run starts without a pending break.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates variables with create; stack sets it false once the
	 * instance is cached, and later init calls then use reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily, the first by getVarList and the second by getComponentList, then kept for the
	 * life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array, built by whichever runs
	 * first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine, allocated in create; _R_NEW, _APPLICATION and
	 * _RUNNING_IN_JBASE are instead bound to shared common slots by INSERT__I__COMMON, and invoke
	 * binds _Y_OUTPUT to the caller's argument.
	 */
	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _Y_NAME3;
	public jVar _Y_NAME2;
	public jVar _Y_NAME1;
	public jVar _Y_ACC_JOINT_HOLD;
	public jVar _Y_FANAL_VAL;
	public jVar _Y_ACC_CLIENT_CODE;
	public jVar _FN_CUSTOMER;
	public jVar _R_CUSTOMER;
	public jVar _LOOP_CNTR;
	public jVar _Y_CNT;
	public jVar _F_ERR;
	public jVar _Y_ACC_REL_CODE;
	public jVar _R_NEW;
	public jVar _Y_NAME;
	public jVar _Y_SPANISH_NAME;
	public jVar _Y_ACC_REL_DESC;
	public jVar _CONCAT1;
	public jVar _FN_ACCOUNT;
	public jVar _CUSTOMER_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_OUTPUT;
	public jVar _PASSED_NO;
	public jVar _Y_POS;
	public jVar _REL_ERR;
	public jVar _Y_ACC_ID;
	public jVar _Y_VAR;
	public jVar _Y_APPL;
	public jVar _APPLICATION;
	public jVar _Y_FIELDS;
	public jVar _Y_ACC_CLIENT_TYPE;
	public jVar _R_ACCOUNT;
	public jVar _Y_L_CU_TIPO_CL_POS;
	public jVar _F_RELATION;
	public jVar _F_ACCOUNT;
	public jVar _REF_POS;
	public jVar _FN_RELATION;
	public jVar _R_RELATION;
	/**
	 * Stays null until getAPAP_TAM resolves it.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	//========================================================================================
	// Public methods
	//========================================================================================

	public void keepMoving()
	{
		// This polls every 200 ms until stopMoving clears the flag or the thread is interrupted.
		this._inMove_ = true;
		
		while (this._inMove_) move();
	}

	public void move()
	{
		try
		{
			// An interrupt ends the polling and keeps the thread's interrupt status.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			this._inMove_ = false;
			Thread.currentThread().interrupt();
		}
	}
	
	/**
	 * _inMove_ is volatile, so a clear made from another thread is seen by the loop in keepMoving,
	 * which returns after at most one more 200 ms sleep.
	 */
	public void stopMoving()
	{
		this._inMove_ = false;
	}
	
	//========================================================================================
	// Label index constants
	//========================================================================================
	protected static final int LABEL_EXIT = -3;
	/**
	 * The negative values are control results, not labels: LABEL_NULL means go on to the next
	 * step, LABEL_STOP ends the routine, and LABEL_EXIT aborts after a called routine asked for
	 * it. Zero and up number the labels, as in getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GOEND = 1;
	protected static final int lbl_FIELD_CHECK = 2;
	protected static final int lbl_INITIALIZE = 3;
	protected static final int lbl_OPENING = 4;
	protected static final int lbl_GET_RELATION_CODE = 5;
	//========================================================================================
	// Method main
	//========================================================================================
	protected int main()
	{

		// The INSERT__I__ steps run first, so the common variables and the precision are in place
		// before any label uses them; only INSERT__I__COMMON does work, and the others return 0.
		_l(41, true);
		INSERT__I__COMMON();
		_l(42, true);
		INSERT__I__EQUATE();
		_l(43, true);
		INSERT__I__F_CUSTOMER();
		_l(44, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(45, true);
		INSERT__I__F_RELATION_CUSTOMER();
		_l(46, true);
		INSERT__I__F_TELLER();
		_l(47, true);
		INSERT__I__F_ACCOUNT();
		_l(48, true);
		INSERT__I__F_RELATION();

		// Each step's result is checked, and anything but LABEL_NULL is returned at once, so
		// LABEL_EXIT from a failed call or LABEL_STOP from lbl_GOEND ends main early.
		_l(50, 181);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(51, 181);
		_Sys_PostGlobus = lbl_OPENING();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(52, 181);
		// FIELD_CHECK ends by calling GET_RELATION_CODE, which calls lbl_GOEND, so its LABEL_STOP
		// normally returns from here; the lbl_GOEND call below runs only when FIELD_CHECK yields
		// LABEL_NULL.
		_Sys_PostGlobus = lbl_FIELD_CHECK();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(53, 181);
		_Sys_PostGlobus = lbl_GOEND();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(54, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	//========================================================================================
	// Method lbl_INITIALIZE
	//========================================================================================
	protected int lbl_INITIALIZE()
	{
		_l(61);
		// Clears the accumulator Y_FANAL_VAL so this run does not append to relation entries left
		// by an earlier one; _REF_POS and _CONCAT1 are cleared the same way.
		this.set(_REF_POS, "");
		_l(62);
		this.set(_CONCAT1, "");
		_l(63);
		this.set(_Y_FANAL_VAL, "");
		_l(64, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	//========================================================================================
	// Method lbl_OPENING
	//========================================================================================
	protected int lbl_OPENING()
	{
		_l(69);
		// Each OPF call gets a file name and an empty variable, which it fills with the file
		// handle that later F.READ calls use. In a unit-test session the call goes to a stub
		// looked up by name; otherwise it goes to the OPF routine.
		this.set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(70);
		this.set(_F_CUSTOMER, "");
		_l(71);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF" }).invoke(_FN_CUSTOMER,_F_CUSTOMER);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
		
		// After every call, a LABEL_EXIT state in the session means the called routine asked to
		// abort, so this label returns LABEL_EXIT and main stops.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(73);
		this.set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(74);
		this.set(_F_ACCOUNT, "");
		_l(75);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF" }).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(77);
		this.set(_FN_RELATION, "F.RELATION");
		_l(78);
		this.set(_F_RELATION, "");
		_l(79);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF" }).invoke(_FN_RELATION,_F_RELATION);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_RELATION,_F_RELATION);
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(81);
		// MULTI.GET.LOC.REF resolves the position of the local field L.CU.TIPO.CL for application
		// CUSTOMER and writes it into Y_POS.
		this.set(_Y_APPL, "CUSTOMER");
		_l(82);
		this.set(_Y_FIELDS, "L.CU.TIPO.CL");
		_l(83);
		this.set(_Y_POS, "");
		_l(84);
		if (session.isUnitTest())
			session.findStub(new String[] {"MULTI.GET.LOC.REF" }).invoke(_Y_APPL,_Y_FIELDS,_Y_POS);
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APPL,_Y_FIELDS,_Y_POS);
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(85);
		// Only the first value of the first field of Y_POS is kept, since one field was requested;
		// this position later selects the client-type value inside customer field 179.
		this.set(_Y_L_CU_TIPO_CL_POS, this.get(_Y_POS, 1L, 1, 0));
		_l(86, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	//========================================================================================
	// Method lbl_FIELD_CHECK
	//========================================================================================
	protected int lbl_FIELD_CHECK()
	{
		_l(92);
		// The account id comes from slot 2 of R_NEW for FUNDS.TRANSFER and from slot 18 for
		// TELLER; for any other application neither branch assigns Y_ACC_ID.
		if (boolVal(op_equal(_APPLICATION, "FUNDS.TRANSFER")))
		{
			_l(93);
			this.set(_Y_ACC_ID, this.aGet(_R_NEW, 2));
		}
		_l(94);
		_l(95);
		if (boolVal(op_equal(_APPLICATION, "TELLER")))
		{
			_l(96);
			this.set(_Y_ACC_ID, this.aGet(_R_NEW, 18));
		}
		_l(97);
		_l(99);
		// F.READ takes the file name, the key, the record output, the file handle from lbl_OPENING
		// and an error output, in that order.
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READ" }).invoke(_FN_ACCOUNT,_Y_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_F_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_F_ERR);
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(101);
		// Field 1 of the account record is the customer key used by the next read to fill
		// R_CUSTOMER.
		this.set(_Y_ACC_CLIENT_CODE, this.get(_R_ACCOUNT, 1L, 0, 0));
		_l(102);
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READ" }).invoke(_FN_CUSTOMER,_Y_ACC_CLIENT_CODE,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_Y_ACC_CLIENT_CODE,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR);
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(103);
		// The name and description parts are blanked first so values from an earlier run do not
		// carry into this one.
		this.set(_Y_NAME1, "");
		_l(104);
		this.set(_Y_ACC_REL_DESC, "");
		_l(105);
		this.set(_Y_NAME2, "");
		_l(106);
		this.set(_Y_NAME3, "");
		_l(107);
		this.set(_Y_ACC_CLIENT_TYPE, this.get(_R_CUSTOMER, 179, _Y_L_CU_TIPO_CL_POS, 0));
		_l(110);
		// The client type is value Y_L_CU_TIPO_CL_POS of customer field 179. For PERSONA FISICA or
		// CLIENTE MENOR, the name is fields 61 and 62 joined by one space, so values X and Y give
		// "X Y".
		if (boolVal(op_or(op_equal(this.get(_R_CUSTOMER, 179, _Y_L_CU_TIPO_CL_POS, 0), "PERSONA FISICA"), op_equal(this.get(_R_CUSTOMER, 179, _Y_L_CU_TIPO_CL_POS, 0), "CLIENTE MENOR"))))
		{
			_l(111);
			this.set(_Y_NAME1, op_cat(this.get(_R_CUSTOMER, 61L, 0, 0),  " ").concat(this.get(_R_CUSTOMER, 62L, 0, 0)));
		}
		else 
		{
			_l(112);
			_l(113);
			// PERSONA JURIDICA uses the first values of fields 3 and 4 instead; any other
			// non-empty type leaves Y_NAME1 blank.
			if (boolVal(op_equal(this.get(_R_CUSTOMER, 179, _Y_L_CU_TIPO_CL_POS, 0), "PERSONA JURIDICA")))
			{
				_l(114);
				this.set(_Y_NAME1, op_cat(this.get(_R_CUSTOMER, 3L, 1, 0),  " ").concat(this.get(_R_CUSTOMER, 4L, 1, 0)));
			}//endif
			_l(115);
		}//endif
		_l(116);
		_l(118);
		// An empty client type falls back to field 2: its second value when that is non-empty,
		// otherwise its first, so a field holding values A and B yields B.
		if (boolVal(NOT(this.get(_R_CUSTOMER, 179, _Y_L_CU_TIPO_CL_POS, 0))))
		{
			_l(119);
			this.set(_Y_NAME, this.get(_R_CUSTOMER, 2L, 0, 0));
			_l(120);
			this.set(_Y_SPANISH_NAME, FIELD(_Y_NAME, jAtVariable.VM, 2));
			_l(121);
			if (boolVal(op_ne(_Y_SPANISH_NAME, "")))
			{
				_l(122);
				this.set(_Y_NAME1, FIELD(_Y_NAME, jAtVariable.VM, 2));
			}
			_l(123);
			_l(124);
			if (boolVal(op_equal(_Y_SPANISH_NAME, "")))
			{
				_l(125);
				this.set(_Y_NAME1, FIELD(_Y_NAME, jAtVariable.VM, 1));
			}
			_l(126);
		}//endif
		_l(127);
		_l(128, 181);
		// The next label reuses R_CUSTOMER for joint holders, so Y_NAME1 must be set before this
		// call.
		_Sys_PostGlobus = lbl_GET_RELATION_CODE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(129, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	//========================================================================================
	// Method lbl_GET_RELATION_CODE
	//========================================================================================
	protected int lbl_GET_RELATION_CODE()
	{
		_l(134);
		// Relation codes are values of account field 106. Turning each value mark into a field
		// mark makes each code a field, so DCOUNT counts them and the loop indexes them by field;
		// codes 501, 900 and 510 give Y_CNT 3.
		this.set(_Y_ACC_REL_CODE, this.get(_R_ACCOUNT, 106L, 0, 0));
		_l(135);
		this.set(_Y_ACC_REL_CODE, CHANGE(_Y_ACC_REL_CODE, jAtVariable.VM, jAtVariable.FM));
		_l(136);
		this.set(_Y_CNT, DCOUNT(_Y_ACC_REL_CODE, jAtVariable.FM));
		_l(137);
		this.set(_LOOP_CNTR, 1L);
		_l(138);
		do
		{
			_isContinue_ = false;
			_l(139);
			// The loop leaves once LOOP_CNTR passes Y_CNT; an empty code list counts as 0, so the
			// body never runs.
			if(_isBreak_ || !boolVal(op_le(_LOOP_CNTR, _Y_CNT))) break;
			_l(140);
			this.set(_Y_VAR, this.get(_Y_ACC_REL_CODE, _LOOP_CNTR, 0, 0));
			_l(141);
			// Only codes from 500 to 529 inclusive add text; with codes 501, 900 and 510, the
			// first and third do and the second is skipped.
			if (boolVal(op_and(op_ge(_Y_VAR, 500L), op_le(_Y_VAR, 529L))))
			{
				_l(143);
				// The first field of the relation record becomes the description, with a space
				// added after it.
				if (session.isUnitTest())
					session.findStub(new String[] {"F.READ" }).invoke(_FN_RELATION,_Y_VAR,_R_RELATION,_F_RELATION,_REL_ERR);
				else
					F_READ_cl.INSTANCE(session).invoke(_FN_RELATION,_Y_VAR,_R_RELATION,_F_RELATION,_REL_ERR);
				
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(144);
				this.set(_Y_ACC_REL_DESC, op_cat(this.get(_R_RELATION, 1L, 0, 0),  " "));
				_l(145);
				// The joint holder's key is value LOOP_CNTR of account field 105, so the code list
				// and the holder list must line up position for position.
				this.set(_Y_ACC_JOINT_HOLD, this.get(_R_ACCOUNT, 105, _LOOP_CNTR, 0));
				_l(147);
				// This read overwrites R_CUSTOMER, which no longer holds the main holder's record
				// after it.
				if (session.isUnitTest())
					session.findStub(new String[] {"F.READ" }).invoke(_FN_CUSTOMER,_Y_ACC_JOINT_HOLD,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR);
				else
					F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_Y_ACC_JOINT_HOLD,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR);
				
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(149);
				// The same client-type rules that chose Y_NAME1 pick this holder's name, using the
				// position found in lbl_OPENING.
				if (boolVal(op_or(op_equal(this.get(_R_CUSTOMER, 179, _Y_L_CU_TIPO_CL_POS, 0), "PERSONA FISICA"), op_equal(this.get(_R_CUSTOMER, 179, _Y_L_CU_TIPO_CL_POS, 0), "CLIENTE MENOR"))))
				{
					_l(150);
					this.set(_Y_NAME2, op_cat(this.get(_R_CUSTOMER, 61L, 0, 0),  " ").concat(this.get(_R_CUSTOMER, 62L, 0, 0)));
				}
				else 
				{
					_l(151);
					_l(152);
					if (boolVal(op_equal(this.get(_R_CUSTOMER, 179, _Y_L_CU_TIPO_CL_POS, 0), "PERSONA JURIDICA")))
					{
						_l(153);
						this.set(_Y_NAME2, op_cat(this.get(_R_CUSTOMER, 3L, 1, 0),  " ").concat(this.get(_R_CUSTOMER, 4L, 1, 0)));
					}//endif
					_l(154);
				}//endif
				_l(155);
				_l(156);
				// Y_NAME2 is copied to Y_NAME3 and then blanked, so a holder whose type matches
				// neither rule adds an empty name rather than the previous holder's.
				this.set(_Y_NAME3, _Y_NAME2);
				_l(157);
				this.set(_Y_NAME2, "");
				_l(159);
				// Index -1 appends a new field to Y_FANAL_VAL; description D and name N give D,
				// two spaces, N and a trailing space, that is "D  N ".
				this.set(_Y_FANAL_VAL, -1, 0, 0, op_cat(_Y_ACC_REL_DESC,  " ").concat(_Y_NAME3).concat(" "));
			}//endif
			_l(160);
			_l(161);
			// Without this step LOOP_CNTR would never pass Y_CNT, since the while condition itself
			// only tests the break and loop flags.
			this.set(_LOOP_CNTR, op_add(_LOOP_CNTR, 1L));
			_l(162);
		}while(!_isBreak_ && _loop_);
		// The flags are restored so a later loop in this instance starts with _loop_ true and no
		// pending break.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(163, 181);
		// lbl_GOEND always returns LABEL_STOP, so this label returns through the check below.
		_Sys_PostGlobus = lbl_GOEND();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(164, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	//========================================================================================
	// Method lbl_GOEND
	//========================================================================================
	protected int lbl_GOEND()
	{
		_l(168);
		this.set(_Y_NAME3, CHANGE(_Y_NAME3, jAtVariable.FM, " "));
		_l(171);
		// The field marks between appended entries are removed, so entries "D1  N1 " and "D2  N2 "
		// become one string; in Y_NAME3 the marks become spaces instead.
		this.set(_Y_FANAL_VAL, CHANGE(_Y_FANAL_VAL, jAtVariable.FM, ""));
		_l(172);
		// The result is the main holder's name, a space, then the joined entries; holder H with
		// one qualifying relation gives "H D1  N1 ".
		this.set(_Y_OUTPUT, op_cat(_Y_NAME1,  " ").concat(_Y_FANAL_VAL));
		_l(173);
		// Y_FANAL_VAL is emptied after use, so the cached instance starts its next run without old
		// entries.
		this.set(_Y_FANAL_VAL, "");
		// LABEL_STOP travels back through every calling label to main and then to invoke.
		return LABEL_STOP;
	}
	//========================================================================================
	// Constructors
	//========================================================================================
	public REDO_DEAL_REL_NAME_cl()
	{
	}
	//========================================================================================
	// Method invoke
	//========================================================================================
	public jVar invoke(Object... args)
	{
		// Exactly one argument, Y_OUTPUT, is accepted; any other count throws before anything
		// runs.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 1 + " arguments ");
		
		// A NeedRestartException restarts the whole call: the restart is recorded, the flag
		// cleared and the variables reallocated with create, then the one-argument invoke runs
		// again, with no limit on retries.
		while (true)
		{
			try
			{
				return invoke(args[0]);
			} catch(NeedRestartException e)
			{
				invokeRestart("REDO_DEAL_REL_NAME_cl",false, new jVar[]{_Y_OUTPUT});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	//========================================================================================
	// Singleton methods
	//========================================================================================
	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runClass = null;
		// A cached instance for this session is reused; otherwise a new one is built and
		// initialised, and it enters the cache only when stack runs at the end of its invoke.
		runClass = session.getRuntimeCache("REDO_DEAL_REL_NAME_cl");
		if (runClass == null)
		{
			runClass = new REDO_DEAL_REL_NAME_cl();
			runClass.init(session);
		}
		return runClass;
	}

	public void stack(REDO_DEAL_REL_NAME_cl runTime)
	{
		// The cache reports success with true, and only then are later init calls switched from
		// create to reset.
		if (this.session.setRuntimeCache("REDO_DEAL_REL_NAME_cl",runTime)) _NeedInitialise_ = false;
	}
	
	public jVar invoke(Object _I_Y_OUTPUT)
	{
		
		_Y_OUTPUT = toVarNoCache(_I_Y_OUTPUT);
		// The session precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it is
		// restored before returning.
		int roundBefore = session.getPrecision();
		//Create and stack a new call
		invokeStart("REDO_DEAL_REL_NAME_cl",false, new jVar[]{_Y_OUTPUT});
		
		int returnTo = 0;
		JBCCatchableException c = null;
		// A catchable error goes to lbl_CATCH__ERROR. It is rethrown after cleanup only if that
		// handler returns Integer.MIN_VALUE, and an error thrown by the handler itself is rethrown
		// in its place.
		try{
			returnTo = main();
		} catch(JBCCatchableException e) {
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) c = e;
			} catch(JBCCatchableException e2) {c = e2;}
		}
		// A positive result is a label to continue at and is run through CB; LABEL_STOP,
		// LABEL_EXIT and LABEL_NULL go to check, as does the 0 left in returnTo after an
		// exception.
		if(returnTo > 0)
			CB(returnTo);
		else{ //LABEL_EXIT / LABEL_STOP
			check(returnTo);
		}
		// Cleanup runs before any rethrow, so variables are released and the precision restored
		// even on error; stack then places this instance in the session cache.
		release();
		
		
		invokeStop("REDO_DEAL_REL_NAME_cl",false, new jVar[]{_Y_OUTPUT});
		
		session.setPrecision(roundBefore);
		stack(this);
		
		if(c!=null) throw c;
		return _Sys_RetRoutine;
		
	}
	
	//========================================================================================
	// Informations methods
	//========================================================================================
	
	public String getBASICName()
	{
		// The dotted name used in the argument-count error thrown by invoke.
		return "REDO.DEAL.REL.NAME";
	}
	
	public static String getBASICNameStatic()
	{
		return "REDO.DEAL.REL.NAME";
	}

	public int getNbLines()
	{
		return 97;
	}
	
	public static int getNbLinesStatic()
	{
		return 97;
	}
	
	public String[] getVarList()
	{
		// Each entry is a name followed by its kind in parentheses, either jVar or a common block
		// and slot; getVarValue and setVarValue strip that suffix off.
		if (_varList_== null)
		{
			_varList_ = new String[39];
			_varList_[0] ="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] ="CONCAT1(jVar)";
			_varList_[2] ="CUSTOMER.ERR(jVar)";
			_varList_[3] ="F.ACCOUNT(jVar)";
			_varList_[4] ="F.CUSTOMER(jVar)";
			_varList_[5] ="F.ERR(jVar)";
			_varList_[6] ="F.RELATION(jVar)";
			_varList_[7] ="FN.ACCOUNT(jVar)";
			_varList_[8] ="FN.CUSTOMER(jVar)";
			_varList_[9] ="FN.RELATION(jVar)";
			_varList_[10] ="LOOP.CNTR(jVar)";
			_varList_[11] ="PASSED.CHAR(jVar)";
			_varList_[12] ="PASSED.NO(jVar)";
			_varList_[13] ="R.ACCOUNT(jVar)";
			_varList_[14] ="R.CUSTOMER(jVar)";
			_varList_[15] ="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[16] ="R.RELATION(jVar)";
			_varList_[17] ="REF.POS(jVar)";
			_varList_[18] ="REL.ERR(jVar)";
			_varList_[19] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20] ="Y.ACC.CLIENT.CODE(jVar)";
			_varList_[21] ="Y.ACC.CLIENT.TYPE(jVar)";
			_varList_[22] ="Y.ACC.ID(jVar)";
			_varList_[23] ="Y.ACC.JOINT.HOLD(jVar)";
			_varList_[24] ="Y.ACC.REL.CODE(jVar)";
			_varList_[25] ="Y.ACC.REL.DESC(jVar)";
			_varList_[26] ="Y.APPL(jVar)";
			_varList_[27] ="Y.CNT(jVar)";
			_varList_[28] ="Y.FANAL.VAL(jVar)";
			_varList_[29] ="Y.FIELDS(jVar)";
			_varList_[30] ="Y.L.CU.TIPO.CL.POS(jVar)";
			_varList_[31] ="Y.NAME(jVar)";
			_varList_[32] ="Y.NAME1(jVar)";
			_varList_[33] ="Y.NAME2(jVar)";
			_varList_[34] ="Y.NAME3(jVar)";
			_varList_[35] ="Y.OUTPUT(jVar)";
			_varList_[36] ="Y.POS(jVar)";
			_varList_[37] ="Y.SPANISH.NAME(jVar)";
			_varList_[38] ="Y.VAR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String varType = "jVar";
		// A trailing parenthesised part is split off as the kind; pos > 0 requires at least one
		// character before the parenthesis.
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
			
		}

		String name = jSystem.convertNameVar(varName);
		
		try {
			Class myClass = this.getClass();
			Field srcField = null;		
			String type = "";
			
			try	{
				// The field is looked up on this class first, then on its direct superclass only.
				srcField = myClass.getDeclaredField(name);
				type = srcField.getType().getName();
			} catch(java.lang.NoSuchFieldException e) {
				srcField = this.getClass().getSuperclass().getDeclaredField(name);
				type = srcField.getType().getName();
			}
	
			// The result follows the field's declared type: a long is turned into text, a String
			// is returned as it is, and other types are cast to jVar and rendered with
			// toExternalString.
			if (type.equals("long"))
				return String.valueOf((Long)srcField.get(this));
			
			if (type.equals("String"))
				return (String)srcField.get(this);
	
			if (!type.equals("unknow"))
				return ((jVar)srcField.get(this)).toExternalString();
			
	
			try {
				return ((jVar)srcField.get(this)).toExternalString();
			} catch (Exception e1) {
				//Ignore
			}
		
			try {
				return (String)srcField.get(this);
			} catch (Exception e1) {
				//Ignore
			}
			try {
				return String.valueOf((Long)srcField.get(this));
			} catch (Exception e1) {
				//Ignore
			}
		} catch (Exception e) {
			//Ignore
		}
		
		// Any lookup or cast failure is swallowed and reported as "N/A" instead of being thrown.
		return "N/A";
		
	}

	public String setVarValue(String varName, String value)
	{
		// Unlike getVarValue, the kind here comes from the name's suffix, not from the field.
		// "long" parses the value with Long.parseLong, "String" stores the text, and anything
		// else, including a name with no suffix, is written into the existing jVar.
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}

		String name = jSystem.convertNameVar(varName);
		
		try {
			Class myClass = this.getClass();
			Field srcField=null;
			
			try	{
				srcField = myClass.getDeclaredField(name);
			} catch(java.lang.NoSuchFieldException e) {
				srcField = this.getClass().getSuperclass().getDeclaredField(name);
			}
			
			if (varType.equals("long"))
			{
				srcField.setLong(this,Long.parseLong(value));
				return value;
			}
			
		    if (varType.equals("String"))
		    {
		    	srcField.set(this,value);
		    	return value;
		    }
			
		    ((jVar)srcField.get(this)).set(value);
			return value;
		
		} catch (Exception e) {
			//Ignore
		}
		// Any failure, such as an unknown name or non-numeric text for a long, returns "! Failure
		// !" instead of throwing.
		return "! Failure !";
		
	}
	//========================================================================================
	// Method INSERT__I__COMMON
	//========================================================================================
	public int INSERT__I__COMMON()
	{
		// Each common variable is bound only once per instance. R_NEW is dimensioned to 500 only
		// while its common reports that it still needs initialising, and that flag is then
		// cleared.
		if(_R_NEW == null) {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		if ( _R_NEW.getNeedCommonInit()) DIM(_R_NEW,500);
		_R_NEW.setNeedCommonInit(false);
		}
		if(_APPLICATION == null) {
		_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19,"APPLICATION");
		}
		if(_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		this.set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		this.set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// The precision follows the RUNNING.IN.JBASE common flag, 13 when it is true and 6
		// otherwise, and invoke restores the previous value afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else 
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}//endif
		_l(264, "I_COMMON", false);
		return 0;
	}

	//========================================================================================
	// Method INSERT__I__F_RELATION_CUSTOMER
	//========================================================================================
	public int INSERT__I__F_RELATION_CUSTOMER()
	{
		return 0;
	}

	//========================================================================================
	// Method INSERT__I__F_FUNDS_TRANSFER
	//========================================================================================
	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}

	//========================================================================================
	// Method INSERT__I__F_RELATION
	//========================================================================================
	public int INSERT__I__F_RELATION()
	{
		return 0;
	}

	//========================================================================================
	// Method INSERT__I__F_TELLER
	//========================================================================================
	public int INSERT__I__F_TELLER()
	{
		return 0;
	}

	//========================================================================================
	// Method INSERT__I__F_CUSTOMER
	//========================================================================================
	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}

	//========================================================================================
	// Method INSERT__I__EQUATE
	//========================================================================================
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	//========================================================================================
	// Method INSERT__I__F_ACCOUNT
	//========================================================================================
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	public void init(jSession _session)
	{
		super.init(_session);
		
		// A fresh instance allocates its variables; a cached one, marked by stack, only resets
		// them.
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() 
	{
		// Resolved in order from the field, then the session component cache, and only then as a
		// new component put into that cache. The cast requires any cached entry under this name to
		// be of this type.
		if (APAP_TAM != null)
			return APAP_TAM;
		
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	
	public String[] getComponentList()
	{
		if (_componentList_== null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
			
		}
		return _componentList_;
	}

	public void create()
	{
		// Only the working variables are allocated here; the common variables are bound in
		// INSERT__I__COMMON and _Y_OUTPUT in invoke.
		_F_CUSTOMER = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_Y_NAME3 = jVarFactory.get();
		_Y_NAME2 = jVarFactory.get();
		_Y_NAME1 = jVarFactory.get();
		_Y_ACC_JOINT_HOLD = jVarFactory.get();
		_Y_FANAL_VAL = jVarFactory.get();
		_Y_ACC_CLIENT_CODE = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_LOOP_CNTR = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_F_ERR = jVarFactory.get();
		_Y_ACC_REL_CODE = jVarFactory.get();
		_Y_NAME = jVarFactory.get();
		_Y_SPANISH_NAME = jVarFactory.get();
		_Y_ACC_REL_DESC = jVarFactory.get();
		_CONCAT1 = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_CUSTOMER_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_REL_ERR = jVarFactory.get();
		_Y_ACC_ID = jVarFactory.get();
		_Y_VAR = jVarFactory.get();
		_Y_APPL = jVarFactory.get();
		_Y_FIELDS = jVarFactory.get();
		_Y_ACC_CLIENT_TYPE = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_L_CU_TIPO_CL_POS = jVarFactory.get();
		_F_RELATION = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_REF_POS = jVarFactory.get();
		_FN_RELATION = jVarFactory.get();
		_R_RELATION = jVarFactory.get();
	}
	
	public void reset()
	{
		// Reused instances clear their variables here instead of reallocating them; the common
		// variables and _Y_OUTPUT are left alone.
		_F_CUSTOMER.reset();
		_PASSED_CHAR.reset();
		_Y_NAME3.reset();
		_Y_NAME2.reset();
		_Y_NAME1.reset();
		_Y_ACC_JOINT_HOLD.reset();
		_Y_FANAL_VAL.reset();
		_Y_ACC_CLIENT_CODE.reset();
		_FN_CUSTOMER.reset();
		_R_CUSTOMER.reset();
		_LOOP_CNTR.reset();
		_Y_CNT.reset();
		_F_ERR.reset();
		_Y_ACC_REL_CODE.reset();
		_Y_NAME.reset();
		_Y_SPANISH_NAME.reset();
		_Y_ACC_REL_DESC.reset();
		_CONCAT1.reset();
		_FN_ACCOUNT.reset();
		_CUSTOMER_ERR.reset();
		_PASSED_NO.reset();
		_Y_POS.reset();
		_REL_ERR.reset();
		_Y_ACC_ID.reset();
		_Y_VAR.reset();
		_Y_APPL.reset();
		_Y_FIELDS.reset();
		_Y_ACC_CLIENT_TYPE.reset();
		_R_ACCOUNT.reset();
		_Y_L_CU_TIPO_CL_POS.reset();
		_F_RELATION.reset();
		_F_ACCOUNT.reset();
		_REF_POS.reset();
		_FN_RELATION.reset();
		_R_RELATION.reset();
	}
	
	public void CLEAR()
	{
		// Unlike reset and release, CLEAR also covers _Y_OUTPUT and the inherited _file0001.
		_file0001.CLEAR();
		_F_CUSTOMER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_NAME3.CLEAR();
		_Y_NAME2.CLEAR();
		_Y_NAME1.CLEAR();
		_Y_ACC_JOINT_HOLD.CLEAR();
		_Y_FANAL_VAL.CLEAR();
		_Y_ACC_CLIENT_CODE.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_CUSTOMER.CLEAR();
		_LOOP_CNTR.CLEAR();
		_Y_CNT.CLEAR();
		_F_ERR.CLEAR();
		_Y_ACC_REL_CODE.CLEAR();
		_Y_NAME.CLEAR();
		_Y_SPANISH_NAME.CLEAR();
		_Y_ACC_REL_DESC.CLEAR();
		_CONCAT1.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_CUSTOMER_ERR.CLEAR();
		_Y_OUTPUT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_POS.CLEAR();
		_REL_ERR.CLEAR();
		_Y_ACC_ID.CLEAR();
		_Y_VAR.CLEAR();
		_Y_APPL.CLEAR();
		_Y_FIELDS.CLEAR();
		_Y_ACC_CLIENT_TYPE.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_L_CU_TIPO_CL_POS.CLEAR();
		_F_RELATION.CLEAR();
		_F_ACCOUNT.CLEAR();
		_REF_POS.CLEAR();
		_FN_RELATION.CLEAR();
		_R_RELATION.CLEAR();
	}
	
	public void release()
	{
		// invoke calls this after every run, before the instance goes back into the cache.
		_F_CUSTOMER.release();
		_PASSED_CHAR.release();
		_Y_NAME3.release();
		_Y_NAME2.release();
		_Y_NAME1.release();
		_Y_ACC_JOINT_HOLD.release();
		_Y_FANAL_VAL.release();
		_Y_ACC_CLIENT_CODE.release();
		_FN_CUSTOMER.release();
		_R_CUSTOMER.release();
		_LOOP_CNTR.release();
		_Y_CNT.release();
		_F_ERR.release();
		_Y_ACC_REL_CODE.release();
		_Y_NAME.release();
		_Y_SPANISH_NAME.release();
		_Y_ACC_REL_DESC.release();
		_CONCAT1.release();
		_FN_ACCOUNT.release();
		_CUSTOMER_ERR.release();
		_PASSED_NO.release();
		_Y_POS.release();
		_REL_ERR.release();
		_Y_ACC_ID.release();
		_Y_VAR.release();
		_Y_APPL.release();
		_Y_FIELDS.release();
		_Y_ACC_CLIENT_TYPE.release();
		_R_ACCOUNT.release();
		_Y_L_CU_TIPO_CL_POS.release();
		_F_RELATION.release();
		_F_ACCOUNT.release();
		_REF_POS.release();
		_FN_RELATION.release();
		_R_RELATION.release();
		
	}
	
	
	//========================================================================================
	// GOSUB implementation
	//========================================================================================
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label, boolean push)
	{
		int returnTo= LABEL_NULL;
    	// With push, the call stack is checked under "-gs:" plus the label name. A failure there
    	// sets the session state to LABEL_EXIT, skips the label and passes LABEL_EXIT to check.
    	if (push) {
		try
		{
			checkCallStack("-gs:"+getLabelName(label));
			
		} catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			returnTo = label;
		}
    	}
		// Only main is dispatched; any other label runs nothing, and check receives LABEL_NULL.
		switch (label)
		{
			case main: returnTo = main(); break;
			default: break;
		}
		check(returnTo);
	}
	
	protected void CB(int label)
	{
			// invoke uses this for a positive result; it passes false, so the call-stack check is
			// skipped.
			GOSUB(label,false);
	}
	

	private String getLabelName(int label)
	{
		// Maps label numbers 1 to 5 to their names for the stack check; main (0) and negative
		// values map to the empty string.
		return (label == 1 ? "GOEND" : (
			(label == 2 ? "FIELD_CHECK" : (
			(label == 3 ? "INITIALIZE" : (
			(label == 4 ? "OPENING" : (
			(label == 5 ? "GET_RELATION_CODE" : (

		""))))))))));
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUTPUT";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[] { _Y_OUTPUT };
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUTPUT";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
	
		boolean first = true;
		// Lists public fields whose names start with the marker prefix, with the prefix stripped,
		// underscores turned into dots, and entries separated by field marks; with no such field
		// the result is empty.
		for(Field f : this.getClass().getFields()) 
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}			   
		}
		return jVarFactory.get(result.toString());
		
	}
	
	public jVar getDataStructureFields(Object name)
	{
					
		String _name = name.toString();
		StringBuilder result = new StringBuilder();
		
		try
		{
			// The name maps back to a field by turning dots into underscores, so "A.B" looks up
			// the prefix plus "A_B". Its static String[] is joined with field marks, and a missing
			// field yields an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.', '_'));
			if (f != null) {
				String[] list = (String[]) f.get(null);
				boolean first = true;
				for(String fname : list)
				{
					if (!first) result.append(sFM);
					first = false;
					result.append(fname);
				}
			}
		} catch (Exception e) {
			//Ignore missing field
		}
		
		return jVarFactory.get(result.toString());
		
	}
	
	public static String[] getDependenciesStatic()
	{
		// These are the three routines this one calls, by the same names used for stub lookup in
		// unit tests.
		return new String[]{"OPF","MULTI.GET.LOC.REF","F.READ"};
	}
	
	
	/**
	 * Fixed descriptive values, each with a static twin so it can be read without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.DEAL.REL.NAME.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.DEAL.REL.NAME.b";
	}
	
	public String getCompileInfo()
	{
		return "1693313726282\t29 Aug 2023 18:25:26\tbuilduser\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1693313726282\t29 Aug 2023 18:25:26\tbuilduser\t3";
	}
	
	public String getPackageBasic()
	{
		return "APAP.TAM";
	}
	
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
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
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
	
	
}
