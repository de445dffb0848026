/*
 * Builds a REDO.TFS.PROCESS record from the payment lines held in the local-reference values of
 * R.NEW and posts it as a request message, running as a subroutine that takes no arguments.
 * invoke() drives main(). main() binds the shared common variables, then runs INIT to open the
 * account file and resolve three local-reference positions, then PROCESS to read the account and
 * fill the record, which ends by calling OFS to build and post the message. Each step returns -1
 * to let its caller go on, or LABEL_EXIT to unwind the chain. All working values live in jVar
 * fields of one instance that the session cache reuses across calls.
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
 * One object serves repeated calls in a session: INSTANCE() takes it from the session cache and
 * stack() puts it back at the end of invoke(). Any state left in fields, such as the loop flags,
 * must therefore be restored after use.
 */
public class REDO_REINV_AUTH_cl extends jRunTime 
{

	public REDO_REINV_AUTH_cl()
	{
	}

	/**
	 * Filled lazily by getAPAP_TAM(), from the session component cache or a new instance.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	

	/**
	 * Set true by keepMoving() and cleared by stopMoving(), which ends the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags read by the LOOP in lbl_PROCESS. They are put back to false, false and
	 * true after that loop because the same instance runs again on later calls.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this object accepted into the session cache. init() then calls
	 * reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both arrays are built on first request and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so all instances share one empty array, since the routine declares no parameters.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * One jVar per routine variable. _R_NEW, _ID_NEW and _RUNNING_IN_JBASE are bound to session
	 * commons in INSERT__I__COMMON instead of being allocated in create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_TOT_AMT;
	public jVar _Y_AZ_AMOUNT;
	public jVar _ID_NEW;
	public jVar _R_ACC;
	public jVar _OFS_TFS_SOURCE_ID;
	public jVar _TRANS_FUNC_VAL;
	public jVar _LOC_REF_POS;
	public jVar _POS_L_AZ_METHOD_PAY;
	public jVar _R_NEW;
	public jVar _POS_L_AZ_DEBIT_ACC;
	public jVar _Y_L_AZ_DEBIT_ACC;
	public jVar _FN_ACCOUNT;
	public jVar _POS_L_AZ_AMOUNT;
	public jVar _APPLICATION_NAME_VERSION;
	public jVar _LOC_REF_FIELDS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _TRANS_OPER_VAL;
	public jVar _PASSED_NO;
	public jVar _NO_AUT;
	public jVar _APPLICATION_ID;
	public jVar _Y_METHOD_OF_PAY;
	public jVar _Y_VAR1;
	public jVar _LOC_REF_APPLICATION;
	public jVar _R_REDO_TFS_PROCESS;
	public jVar _F_ACCOUNT;
	public jVar _OFS_ERR;
	public jVar _OFS_MSG_ID;
	public jVar _APPLICATION_NAME;
	public jVar _OFS_REQ_MSG;
	public jVar _ACC_ERR;
	public jVar _Y_SOURCE_OF_FUND_CNT;
	
	
	/**
	 * Negative codes are step results: -1 means continue with the next step, -3 means unwind to
	 * invoke(). Codes 0 to 3 number the labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int     main=0;
	protected static final int     lbl_INIT=1;
	protected static final int     lbl_OFS=2;
	protected static final int     lbl_PROCESS=3;

	

	/**
	 * Keep call move() method every 200 ms
	 * (Technical Method)
	 */
	public void keepMoving() 
	{
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
		this._inMove_ = true;
		while (this._inMove_)
		{
			this.move();
		}
	}

	/**
	 * Pause current thread during 200 ms
	 * (Technical Method)
	 */
	public void move()
	{
		try 
		{
			// An interrupt is caught and ignored, so it ends only the current sleep and
			// keepMoving() goes on looping.
			Thread.sleep(200);
		} catch (InterruptedException e) 
		{
			
		}
	}

	/**
	 * Stop cycle in keepMoving() Method
	 * (Technical Method)
	 */
	public void stopMoving()
	{
		this._inMove_ = false;
	}

	


	/**
	 * The include steps run first because INSERT__I__COMMON binds _R_NEW and _ID_NEW and sets
	 * precision, which PROCESS relies on; the other four includes only return 0. INIT must precede
	 * PROCESS, since PROCESS indexes R.NEW with the positions INIT resolves. Any result other than
	 * -1 is returned at once.
	 */
	protected int main()
	{
		_l(35,true); INSERT__I__COMMON();
		_l(36,true); INSERT__I__EQUATE();
		_l(37,true); INSERT__I__F_ACCOUNT();
		_l(38,true); INSERT__I__F_AZ_ACCOUNT();
		_l(39,true); INSERT__I__F_REDO_TFS_PROCESS();
		
		_l(41,181);    //	com.fendenor.component.system.CallInternalObjectSubroutine
		_Sys_PostGlobus=lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(42,181);    //	com.fendenor.component.system.CallInternalObjectSubroutine
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// -1 tells invoke() that no label is pending, so it calls check() rather than CB().
		_l(43,258);    _Sys_ReturnTo=-1;
		
		return _Sys_ReturnTo;

	}


	/**
	 * Opens the account file into _F_ACCOUNT, then asks MULTI.GET.LOC.REF for the positions of
	 * three AZ.ACCOUNT local fields and stores each position in its own variable for PROCESS.
	 */
	protected int lbl_INIT()
	{
		_l(48);    //	MOVE..
		set(_FN_ACCOUNT,"F.ACCOUNT");
		
		_l(49);    //	MOVE..
		set(_F_ACCOUNT,"");
		
		_l(50);    //	com.fendenor.t24.OPF
		// Every external call has this shape. A unit-test session invokes the stub registered
		// under the subroutine name, otherwise the shared instance of the subroutine class. A
		// session state of LABEL_EXIT afterwards means the callee asked to stop, so the label
		// returns it and main() unwinds.
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(52);    //	MOVE..
		set(_LOC_REF_APPLICATION,"AZ.ACCOUNT");
		
		// The three field names are joined by value marks. The extraction below reads values 1, 2
		// and 3 of the result as the positions of these names in this order, so the order here
		// must match it.
		_l(53);    //	MOVE..
		set(_LOC_REF_FIELDS,op_cat("L.AZ.METHOD.PAY",Character.valueOf(jAtVariable.VM)).concat("L.AZ.AMOUNT").concat(jAtVariable.VM).concat("L.AZ.DEBIT.ACC"));
		
		_l(54);    //	MOVE..
		set(_LOC_REF_POS,"");
		
		_l(55);    //	com.fendenor.t24.MULTI.GET.LOC.REF
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS });
		}
		else
		{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke( new Object[] { _LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		// Example: if the positions come back as 12<VM>15<VM>20, method of payment is at 12,
		// amount at 15 and debit account at 20.
		_l(56);    //	MOVE..
		set(_POS_L_AZ_METHOD_PAY,get(_LOC_REF_POS,1L,1,0));
		
		_l(57);    //	MOVE..
		set(_POS_L_AZ_AMOUNT,get(_LOC_REF_POS,1L,2,0));
		
		_l(58);    //	MOVE..
		set(_POS_L_AZ_DEBIT_ACC,get(_LOC_REF_POS,1L,3,0));
		
		// The outgoing record starts empty; PROCESS fills it field by field.
		_l(60);    //	MOVE..
		set(_R_REDO_TFS_PROCESS,"");
		
		_l(63,258);    _Sys_ReturnTo=-1;
		
		return _Sys_ReturnTo;

	}

	protected int lbl_PROCESS()
	{
		// Reads the account record keyed by ID.NEW into _R_ACC through the handle opened in INIT.
		// Field 5 of that record is copied into the outgoing record.
		_l(68);    //	com.fendenor.t24.F.READ
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _ID_NEW, _R_ACC, _F_ACCOUNT, _ACC_ERR });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke( new Object[] { _FN_ACCOUNT, _ID_NEW, _R_ACC, _F_ACCOUNT, _ACC_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		// Field 85 of R.NEW is read at the value number resolved in INIT for each local field. The
		// whole value is taken (subvalue 0), so its several payment lines come as subvalues.
		_l(70);    //	MOVE..
		set(_Y_METHOD_OF_PAY,get(aGet(_R_NEW,new Object[] { 85 }),Integer.valueOf(1),_POS_L_AZ_METHOD_PAY,0));
		
		_l(71);    //	MOVE..
		set(_Y_AZ_AMOUNT,get(aGet(_R_NEW,new Object[] { 85 }),Integer.valueOf(1),_POS_L_AZ_AMOUNT,0));
		
		_l(72);    //	MOVE..
		set(_Y_L_AZ_DEBIT_ACC,get(aGet(_R_NEW,new Object[] { 85 }),Integer.valueOf(1),_POS_L_AZ_DEBIT_ACC,0));
		
		_l(73);    //	IF IF-EXPR
		// An empty method of payment means there are no lines, so no record is built or posted.
		if (boolVal(op_ne(_Y_METHOD_OF_PAY,"")))
		{
			_l(75);    //	CHANGE
			// Subvalue marks become value marks in each extracted value, so the payment lines turn
			// into values 1..n. DCOUNT on VM can then count them and get(...,1,n) can address
			// them. All three must be converted alike or their lines would not pair up.
			CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_Y_METHOD_OF_PAY,null,null,null);
			
			_l(76);    //	CHANGE
			CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_Y_AZ_AMOUNT,null,null,null);
			
			_l(77);    //	CHANGE
			CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_Y_L_AZ_DEBIT_ACC,null,null,null);
			
			// Starts empty and gathers the sum of the line amounts.
			_l(78);    //	MOVE..
			set(_Y_TOT_AMT,"");
			
			// Field 1 takes the ID.NEW key; field 2 takes field 5 of the account record.
			_l(79);    //	MOVE..
			set(_R_REDO_TFS_PROCESS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_ID_NEW);
			
			_l(80);    //	MOVE..
			set(_R_REDO_TFS_PROCESS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_R_ACC,5L,0,0));
			
			// Example: FROM.CUST.ACC<VM>CHEQUE.DEPOSIT gives a count of 2, so the loop runs with
			// Y.VAR1 set to 1 and then 2.
			_l(82);    //	MOVE..
			set(_Y_SOURCE_OF_FUND_CNT,DCOUNT(_Y_METHOD_OF_PAY,Character.valueOf(jAtVariable.VM)));
			
			_l(83);    //	MOVE..
			set(_Y_VAR1,1L);
			
			_l(84);    //	LOOP..BREAK..REPEAT..
			do
			{
				_isContinue_ = false;
				_l(85);    //	LOOP EXPR..
				// Leaves the loop once Y.VAR1 passes the count. Nothing in the body sets _isBreak_
				// or clears _loop_, so the later check never exits.
				if (_isBreak_ || !boolVal(op_le(_Y_VAR1,_Y_SOURCE_OF_FUND_CNT))) { break; }
					// Line i writes value i of fields 3 to 6. Field 3 repeats the whole of R.NEW
					// field 3 on every line.
					_l(86);    //	MOVE..
					set(_R_REDO_TFS_PROCESS,Integer.valueOf(3),_Y_VAR1,Integer.valueOf(0),aGet(_R_NEW,new Object[] { 3 }));
					
					// Field 4 first gets the raw method; the two tests below may overwrite it with
					// a short code.
					_l(87);    //	MOVE..
					set(_R_REDO_TFS_PROCESS,Integer.valueOf(4),_Y_VAR1,Integer.valueOf(0),get(_Y_METHOD_OF_PAY,Integer.valueOf(1),_Y_VAR1,0));
					
					_l(88);    //	IF IF-EXPR
					// The three account-based methods collapse to FROM, e.g. FROM.INT.ACC becomes
					// FROM. Any other method keeps its raw text unless it equals CHEQUE.DEPOSIT.
					if (boolVal(op_or(op_or(op_equal(get(_Y_METHOD_OF_PAY,Integer.valueOf(1),_Y_VAR1,0),"FROM.CUST.ACC"),op_equal(get(_Y_METHOD_OF_PAY,Integer.valueOf(1),_Y_VAR1,0),"FROM.INT.ACC")),op_equal(get(_Y_METHOD_OF_PAY,Integer.valueOf(1),_Y_VAR1,0),"FROM.NOST.ACC"))))
					{
						_l(89);    //	MOVE..
						set(_R_REDO_TFS_PROCESS,Integer.valueOf(4),_Y_VAR1,Integer.valueOf(0),"FROM");
						
					}
					//END-IF

					_l(90);
					
					_l(91);    //	IF IF-EXPR
					if (boolVal(op_equal(get(_Y_METHOD_OF_PAY,Integer.valueOf(1),_Y_VAR1,0),"CHEQUE.DEPOSIT")))
					{
						_l(92);    //	MOVE..
						set(_R_REDO_TFS_PROCESS,Integer.valueOf(4),_Y_VAR1,Integer.valueOf(0),"CHQDEP");
						
					}
					//END-IF

					_l(93);
					
					// Debit account and amount use the same line number, so line i of the record
					// pairs the method, account and amount of payment line i.
					_l(94);    //	MOVE..
					set(_R_REDO_TFS_PROCESS,Integer.valueOf(5),_Y_VAR1,Integer.valueOf(0),get(_Y_L_AZ_DEBIT_ACC,Integer.valueOf(1),_Y_VAR1,0));
					
					_l(95);    //	MOVE..
					set(_R_REDO_TFS_PROCESS,Integer.valueOf(6),_Y_VAR1,Integer.valueOf(0),get(_Y_AZ_AMOUNT,Integer.valueOf(1),_Y_VAR1,0));
					
					_l(96);    //	MOVE..
					set(_Y_TOT_AMT,op_add(_Y_TOT_AMT,get(_Y_AZ_AMOUNT,Integer.valueOf(1),_Y_VAR1,0)));
					
					_l(97);    //	MOVE..
					set(_Y_VAR1,op_add(_Y_VAR1,1L));
					
					_l(98);    //	REPEAT
				if (_isBreak_ || !_loop_) { break; }
			    } while (boolVal(true));
			// Restores the flags so the next run of this cached instance starts its loop clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			
			// Field 8 holds the total of all line amounts.
			_l(99);    //	MOVE..
			set(_R_REDO_TFS_PROCESS,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_Y_TOT_AMT);
			
			// Posting happens only here, after the record is complete and only when a method value
			// existed.
			_l(100,181);    //	com.fendenor.component.system.CallInternalObjectSubroutine
			_Sys_PostGlobus=lbl_OFS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		//END-IF

		_l(101);
		
		_l(103,258);    _Sys_ReturnTo=-1;
		
		return _Sys_ReturnTo;

	}

	/**
	 * Turns _R_REDO_TFS_PROCESS into a request message and posts it. OFS.BUILD.RECORD fills
	 * _OFS_REQ_MSG from the application name, function I, operation PROCESS, the version, an empty
	 * fifth argument, _NO_AUT, an empty record id and the record. OFS.POST.MESSAGE then sends that
	 * message under the source id set below, so the build must come first.
	 */
	protected int lbl_OFS()
	{
		_l(108);    //	MOVE..
		set(_OFS_TFS_SOURCE_ID,"REDO.OFS.AZ.UPDATE");
		
		_l(109);    //	MOVE..
		set(_APPLICATION_NAME,"REDO.TFS.PROCESS");
		
		_l(110);    //	MOVE..
		set(_TRANS_FUNC_VAL,"I");
		
		_l(111);    //	MOVE..
		set(_TRANS_OPER_VAL,"PROCESS");
		
		_l(112);    //	MOVE..
		set(_APPLICATION_NAME_VERSION,"REDO.TFS.PROCESS,OFS.PROCESS");
		
		_l(113);    //	MOVE..
		set(_NO_AUT,"0");
		
		// The message id, record id and error are emptied before the calls, so no value from an
		// earlier run of this instance reaches them.
		_l(114);    //	MOVE..
		set(_OFS_MSG_ID,"");
		
		_l(115);    //	MOVE..
		set(_APPLICATION_ID,"");
		
		_l(116);    //	MOVE..
		set(_OFS_ERR,"");
		
		_l(117);    //	com.fendenor.t24.OFS.BUILD.RECORD
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OFS.BUILD.RECORD" }).invoke(new Object[] { _APPLICATION_NAME, _TRANS_FUNC_VAL, _TRANS_OPER_VAL, _APPLICATION_NAME_VERSION, "", _NO_AUT, _APPLICATION_ID, _R_REDO_TFS_PROCESS, _OFS_REQ_MSG });
		}
		else
		{
			OFS_BUILD_RECORD_cl.INSTANCE(session).invoke( new Object[] { _APPLICATION_NAME, _TRANS_FUNC_VAL, _TRANS_OPER_VAL, _APPLICATION_NAME_VERSION, "", _NO_AUT, _APPLICATION_ID, _R_REDO_TFS_PROCESS, _OFS_REQ_MSG });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(118);    //	com.fendenor.t24.OFS.POST.MESSAGE
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OFS.POST.MESSAGE" }).invoke(new Object[] { _OFS_REQ_MSG, _OFS_MSG_ID, _OFS_TFS_SOURCE_ID, _OFS_ERR });
		}
		else
		{
			OFS_POST_MESSAGE_cl.INSTANCE(session).invoke( new Object[] { _OFS_REQ_MSG, _OFS_MSG_ID, _OFS_TFS_SOURCE_ID, _OFS_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(120,258);    _Sys_ReturnTo=-1;
		
		return _Sys_ReturnTo;

	}
	
	/**
	 * Rejects any argument with a RuntimeException, since the routine takes none. On a
	 * NeedRestartException it reports the restart, clears the restart flag, allocates fresh jVars
	 * with create() and runs again. The loop ends only by a normal return or another exception.
	 */
	public jVar invoke(Object... _pVal) 
	{
		if(_pVal.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.REINV.AUTH has 0 arguments ");
		}
		while(true)
		{	
			try 
			{
				return (this.invoke());
			}
			catch (NeedRestartException _needRestartException) 
			{
				this.invokeRestart("REDO_REINV_AUTH_cl", false, new jVar[]{});
				super.setNeedRestart(false); 
				this.create();
			}
		}
	}
	
	/**
	 * Returns the runtime the session has cached under this class name, or builds and init()s a
	 * new one. A new object is not cached here; stack() does that at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime _rt = null;
		_rt = _session.getRuntimeCache("REDO_REINV_AUTH_cl");
		if (_rt == null)
		{
			_rt = new REDO_REINV_AUTH_cl();
			_rt.init(_session);
		}
		return _rt;
	}
	
	/**
	 * Stores the runtime in the session cache. Only if the session accepts it do later init()
	 * calls reset the existing jVars instead of creating new ones.
	 */
	public void stack(REDO_REINV_AUTH_cl runTime)
	{
		if (this.session.setRuntimeCache("REDO_REINV_AUTH_cl",runTime))
		{
			this._NeedInitialise_ = false;
		}
	}
	
	
	/**
	 * Saves the session precision, marks the start of the call, then runs main().
	 */
	public jVar invoke() 
	{
		int _precision_ = this.getSession().getPrecision();
		this.invokeStart("REDO_REINV_AUTH_cl", false, new jVar[]{});
		int _lblError_ = 0;
		JBCCatchableException jbcCatchedException = null;
		
		// A JBCCatchableException from main() goes to lbl_CATCH__ERROR. If that returns
		// Integer.MIN_VALUE or throws a new catchable exception, the exception is kept and
		// rethrown after cleanup. A positive result from main() is a label number for CB();
		// anything else goes to check().
		try{_lblError_ = this.main();
			}catch (JBCCatchableException exception){try {
			 { if (this.lbl_CATCH__ERROR() == -2147483648) jbcCatchedException = exception;}
			 }catch(JBCCatchableException newException){jbcCatchedException = newException;}
			 }if (_lblError_ > 0){this.CB(_lblError_);
			 }else{this.check(_lblError_);}
			 // Cleanup releases the variables and restores the precision saved on entry, which
			 // INSERT__I__COMMON may have set to 6 or 13. It also returns this object to the
			 // session cache, all before any kept exception is thrown.
			 this.release();
			 this.invokeStop("REDO_REINV_AUTH_cl", false, new jVar[]{});
			 this.getSession().setPrecision(_precision_);
			 this.stack(this);
			 if (jbcCatchedException != null) throw jbcCatchedException;
			 return _Sys_RetRoutine;
	}
	
	/**
	 * Each metadata getter has a static twin returning the same constant, so callers without an
	 * instance can query the name or line count.
	 */
	public String getBASICName()
	{
		return "REDO.REINV.AUTH";
	}
	
	public static String getBASICNameStatic()
	{
		return "REDO.REINV.AUTH";
	}
	
	public int getNbLines()
	{
		return 65;
	}
	
	public static int getNbLinesStatic()
	{
		return 65;
	}
	
	
	/**
	 * Each variable is listed as NAME(kind), with kind jVar for locals or Common:block:slot for
	 * common-bound ones. These strings are the names getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[32];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "APPLICATION.ID(jVar)";
			_varList_[2] = "APPLICATION.NAME(jVar)";
			_varList_[3] = "APPLICATION.NAME.VERSION(jVar)";
			_varList_[4] = "F.ACCOUNT(jVar)";
			_varList_[5] = "FN.ACCOUNT(jVar)";
			_varList_[6] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[7] = "LOC.REF.APPLICATION(jVar)";
			_varList_[8] = "LOC.REF.FIELDS(jVar)";
			_varList_[9] = "LOC.REF.POS(jVar)";
			_varList_[10] = "NO.AUT(jVar)";
			_varList_[11] = "OFS.ERR(jVar)";
			_varList_[12] = "OFS.MSG.ID(jVar)";
			_varList_[13] = "OFS.REQ.MSG(jVar)";
			_varList_[14] = "OFS.TFS.SOURCE.ID(jVar)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "POS.L.AZ.AMOUNT(jVar)";
			_varList_[18] = "POS.L.AZ.DEBIT.ACC(jVar)";
			_varList_[19] = "POS.L.AZ.METHOD.PAY(jVar)";
			_varList_[20] = "R.ACC(jVar)";
			_varList_[21] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[22] = "R.REDO.TFS.PROCESS(jVar)";
			_varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[24] = "TRANS.FUNC.VAL(jVar)";
			_varList_[25] = "TRANS.OPER.VAL(jVar)";
			_varList_[26] = "Y.AZ.AMOUNT(jVar)";
			_varList_[27] = "Y.L.AZ.DEBIT.ACC(jVar)";
			_varList_[28] = "Y.METHOD.OF.PAY(jVar)";
			_varList_[29] = "Y.SOURCE.OF.FUND.CNT(jVar)";
			_varList_[30] = "Y.TOT.AMT(jVar)";
			_varList_[31] = "Y.VAR1(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String _pVarName)
	{
		// The text between the last '(' and the final character is the kind, and the text before
		// it is the name. For example, ID.NEW(Common:THE.GLOBUS.COMMON:48) gives the name ID.NEW.
		// A string with no '(' after its first character is used whole as the name.
		int _pos = _pVarName.lastIndexOf("(");
		String _inc = "jVar";
		if (_pos > 0)
		{
			_inc = _pVarName.substring(_pos+1, _pVarName.length()-1);
			_pVarName = _pVarName.substring(0, _pos);
		}
		String _fieldName = jSystem.convertNameVar(_pVarName);
		try
		{
			Field _champ = null;
			String _type = null;
			// The field is sought on this class first, then on its direct superclass.
			try
			{
				_champ = this.getClass().getDeclaredField(_fieldName);
				_type = _champ.getType().getName();
			}catch(NoSuchFieldException nsfe)
			{
				_champ = this.getClass().getSuperclass().getDeclaredField(_fieldName);
				_type = _champ.getType().getName();
			}
			// The result is formatted by the field's reflected type: a long as decimal text,
			// otherwise a jVar through toExternalString(). Any reflection or cast failure gives
			// N/A.
			if (_type.equals("long"))
			{
				return String.valueOf(((Long)_champ.get(this)).longValue());
			}else if (_type.equals("String"))
			{
				return (String)_champ.get(this);
			}else if (!_type.equals("unknow"))
			{
				return ((jVar)_champ.get(this)).toExternalString();
			}else
			{
				try
				{
					return ((jVar)_champ.get(this)).toExternalString();
				}catch(Exception e)
				{
					try{
						return (String)_champ.get(this);
					}catch(Exception e2)
					{
						try
						{
							return String.valueOf(((Long)_champ.get(this)).longValue());
						}catch(Exception e3)
						{
						}
					}
				}
			}
		}catch(Exception e1)
		{
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, this picks its branch by the kind suffix, not by the field's type. long
	 * parses the text, String stores it, and any other kind, including Common:... ones, calls
	 * set() on the existing jVar. Any exception, such as a missing field or an unparsable number,
	 * returns ! Failure !.
	 */
	public String setVarValue(String _pVarName, String _pValue)
	{
		int _pos = _pVarName.lastIndexOf("(");
		String _inc = "jVar";
		if (_pos > 0)
		{
			_inc = _pVarName.substring(_pos+1, _pVarName.length()-1);
			_pVarName = _pVarName.substring(0, _pos);
		}
		String _fieldName = jSystem.convertNameVar(_pVarName);
		try
		{
			Field _champ = null;
			try
			{
				_champ = this.getClass().getDeclaredField(_fieldName);
			}catch(NoSuchFieldException nsfe)
			{
				_champ = this.getClass().getSuperclass().getDeclaredField(_fieldName);
			}
			if (_inc.equals("long") )
			{
				_champ.setLong(this, Long.parseLong(_pValue));
				return _pValue;
			}else if (_inc.equals("String"))
			{
				_champ.set(this,_pValue);
				return _pValue;
			}else
			{
				((jVar)_champ.get(this)).set(_pValue);
				return _pValue;
			}
		}catch(Exception e)
		{
			return "! Failure !";
		}
	}
	

	/****************************************************************/
	/*                      METHODS                                 */
	/****************************************************************/


	public int INSERT__I__COMMON()
	{
	    // Binds _R_NEW to slot 6 of THE.GLOBUS.COMMON only while it is null, so repeated calls
	    // keep the binding. When the common still reports it needs initialising, it is dimensioned
	    // to 500 and the flag is cleared, so this happens once.
	    if (_R_NEW == null)
	    {
	        _R_NEW= session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
	        if (_R_NEW.getNeedCommonInit())
	        {
	            this.DIM(_R_NEW, new Object[]{500} );
	        }
	        _R_NEW.setNeedCommonInit(false);
	    }
	    // ID.NEW is slot 48 of the same block and RUNNING.IN.JBASE is slot 9 of GLOBUS1, each
	    // bound only on first use.
	    if (_ID_NEW == null)
	    {
	        _ID_NEW= session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
	    }
	    if (_RUNNING_IN_JBASE == null)
	    {
	        _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	    }
		_l(253,"I_COMMON", false);
		set(_PASSED_NO,"");

		_l(254,"I_COMMON", false);
		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON", false);

		_l(256,"I_COMMON", false);
		
		_l(257,"I_COMMON", false);
		
		_l(258,"I_COMMON", false);

		_l(260,"I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
		// caller's precision afterwards.
		if (this.boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON", false);
			PRECISION(13);

		}else{
			_l(262,"I_COMMON", false);

			_l(263,"I_COMMON", false);
			PRECISION(6);

		}

		_l(264,"I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_REDO_TFS_PROCESS()
	{
		return 0;
	}
		

	public int INSERT__I__F_AZ_ACCOUNT()
	{
		return 0;
	}
		

	public int INSERT__I__EQUATE()
	{
		return 0;
	}
		

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}
		

	/**
	 * The superclass init runs first. Fresh jVars are then created unless stack() has marked this
	 * object as cached, in which case the existing ones are reset.
	 */
	public void init(jSession _session)
	{
		super.init(_session);
		
		if (this._NeedInitialise_)
		{
			this.create();
		}else
		{
			this.reset();
		}
	}
	/**
	 * Checks the instance field, then the session component cache, and only then creates the
	 * component and puts it in the cache, so one component object is shared per session.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (this.APAP_TAM != null)
		{
			return this.APAP_TAM;
		}
		this.APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null)
		{
			return this.APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(this.getSession()));
		}
		return this.APAP_TAM;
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
	 * Allocates a new jVar for each local variable. reset(), CLEAR() and release() walk the same
	 * list, so a variable added to one of them must be added to all four.
	 */
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._Y_TOT_AMT = jVarFactory.get();
		this._Y_AZ_AMOUNT = jVarFactory.get();
		this._R_ACC = jVarFactory.get();
		this._OFS_TFS_SOURCE_ID = jVarFactory.get();
		this._TRANS_FUNC_VAL = jVarFactory.get();
		this._LOC_REF_POS = jVarFactory.get();
		this._POS_L_AZ_METHOD_PAY = jVarFactory.get();
		this._POS_L_AZ_DEBIT_ACC = jVarFactory.get();
		this._Y_L_AZ_DEBIT_ACC = jVarFactory.get();
		this._FN_ACCOUNT = jVarFactory.get();
		this._POS_L_AZ_AMOUNT = jVarFactory.get();
		this._APPLICATION_NAME_VERSION = jVarFactory.get();
		this._LOC_REF_FIELDS = jVarFactory.get();
		this._TRANS_OPER_VAL = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._NO_AUT = jVarFactory.get();
		this._APPLICATION_ID = jVarFactory.get();
		this._Y_METHOD_OF_PAY = jVarFactory.get();
		this._Y_VAR1 = jVarFactory.get();
		this._LOC_REF_APPLICATION = jVarFactory.get();
		this._R_REDO_TFS_PROCESS = jVarFactory.get();
		this._F_ACCOUNT = jVarFactory.get();
		this._OFS_ERR = jVarFactory.get();
		this._OFS_MSG_ID = jVarFactory.get();
		this._APPLICATION_NAME = jVarFactory.get();
		this._OFS_REQ_MSG = jVarFactory.get();
		this._ACC_ERR = jVarFactory.get();
		this._Y_SOURCE_OF_FUND_CNT = jVarFactory.get();
	}
	
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._Y_TOT_AMT.reset();
		this._Y_AZ_AMOUNT.reset();
		this._R_ACC.reset();
		this._OFS_TFS_SOURCE_ID.reset();
		this._TRANS_FUNC_VAL.reset();
		this._LOC_REF_POS.reset();
		this._POS_L_AZ_METHOD_PAY.reset();
		this._POS_L_AZ_DEBIT_ACC.reset();
		this._Y_L_AZ_DEBIT_ACC.reset();
		this._FN_ACCOUNT.reset();
		this._POS_L_AZ_AMOUNT.reset();
		this._APPLICATION_NAME_VERSION.reset();
		this._LOC_REF_FIELDS.reset();
		this._TRANS_OPER_VAL.reset();
		this._PASSED_NO.reset();
		this._NO_AUT.reset();
		this._APPLICATION_ID.reset();
		this._Y_METHOD_OF_PAY.reset();
		this._Y_VAR1.reset();
		this._LOC_REF_APPLICATION.reset();
		this._R_REDO_TFS_PROCESS.reset();
		this._F_ACCOUNT.reset();
		this._OFS_ERR.reset();
		this._OFS_MSG_ID.reset();
		this._APPLICATION_NAME.reset();
		this._OFS_REQ_MSG.reset();
		this._ACC_ERR.reset();
		this._Y_SOURCE_OF_FUND_CNT.reset();
	}
	
	/**
	 * _file0001 is not declared in this class; it is cleared along with every local variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TOT_AMT.CLEAR();
		_Y_AZ_AMOUNT.CLEAR();
		_R_ACC.CLEAR();
		_OFS_TFS_SOURCE_ID.CLEAR();
		_TRANS_FUNC_VAL.CLEAR();
		_LOC_REF_POS.CLEAR();
		_POS_L_AZ_METHOD_PAY.CLEAR();
		_POS_L_AZ_DEBIT_ACC.CLEAR();
		_Y_L_AZ_DEBIT_ACC.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_POS_L_AZ_AMOUNT.CLEAR();
		_APPLICATION_NAME_VERSION.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_TRANS_OPER_VAL.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_AUT.CLEAR();
		_APPLICATION_ID.CLEAR();
		_Y_METHOD_OF_PAY.CLEAR();
		_Y_VAR1.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_R_REDO_TFS_PROCESS.CLEAR();
		_F_ACCOUNT.CLEAR();
		_OFS_ERR.CLEAR();
		_OFS_MSG_ID.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_OFS_REQ_MSG.CLEAR();
		_ACC_ERR.CLEAR();
		_Y_SOURCE_OF_FUND_CNT.CLEAR();
	}

	/**
	 * Called at the end of each invoke(), before this object goes back into the cache.
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._Y_TOT_AMT.release();
		this._Y_AZ_AMOUNT.release();
		this._R_ACC.release();
		this._OFS_TFS_SOURCE_ID.release();
		this._TRANS_FUNC_VAL.release();
		this._LOC_REF_POS.release();
		this._POS_L_AZ_METHOD_PAY.release();
		this._POS_L_AZ_DEBIT_ACC.release();
		this._Y_L_AZ_DEBIT_ACC.release();
		this._FN_ACCOUNT.release();
		this._POS_L_AZ_AMOUNT.release();
		this._APPLICATION_NAME_VERSION.release();
		this._LOC_REF_FIELDS.release();
		this._TRANS_OPER_VAL.release();
		this._PASSED_NO.release();
		this._NO_AUT.release();
		this._APPLICATION_ID.release();
		this._Y_METHOD_OF_PAY.release();
		this._Y_VAR1.release();
		this._LOC_REF_APPLICATION.release();
		this._R_REDO_TFS_PROCESS.release();
		this._F_ACCOUNT.release();
		this._OFS_ERR.release();
		this._OFS_MSG_ID.release();
		this._APPLICATION_NAME.release();
		this._OFS_REQ_MSG.release();
		this._ACC_ERR.release();
		this._Y_SOURCE_OF_FUND_CNT.release();
	}

	protected void GOSUB(int _pGOSUB_)
	{
		GOSUB(_pGOSUB_, true);
	}
	
	/**
	 * With _pIsGOSUB true, the call stack is first checked under the label's name; if that throws,
	 * the session state becomes LABEL_EXIT and the switch finds no case. Only label 0 (main) is
	 * dispatched here; other numbers leave -1, which goes to check().
	 */
	protected void GOSUB(int _pGOSUB_, boolean _pIsGOSUB)
	{
		int _Sys_ReturnTo = -1;
		if (_pIsGOSUB)
		{
			try 
			{
				checkCallStack("-gs:" + this.getLabelName(_pGOSUB_));
			} catch (Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				_pGOSUB_ = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch (_pGOSUB_)
		{

			case     main: _Sys_ReturnTo=main(); break;

		}
		this.check(_Sys_ReturnTo);
		return;
	}
	
	/**
	 * Runs a label without the call-stack check; invoke() uses it for a label number returned by
	 * main().
	 */
	protected void CB(int _pCB_)
	{
		GOSUB(_pCB_, false);
	}
	
	/**
	 * Main and unknown numbers give an empty string, so label 0 is checked under the bare marker
	 * -gs:.
	 */
	private String getLabelName(int _pGOSUB_)
	{
		if ( _pGOSUB_ == lbl_INIT ) return "INIT";
		if ( _pGOSUB_ == lbl_OFS ) return "OFS";
		if ( _pGOSUB_ == lbl_PROCESS ) return "PROCESS";
		return "";
	}
	
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields, own and inherited, whose names start with the marker prefix. It strips
	 * the prefix and turns underscores into dots, so a field named prefix plus A_B yields A.B. The
	 * names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _names = new StringBuilder();
		boolean _first = true;
		for( Field _f : this.getClass().getFields() )
		{
			if ( _f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if ( _first == false )
				{
					_names.append(sFM);
				}
				_first = false;
				_names.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_names.toString());
	}
	
	/**
	 * Reverses that mapping: dots become underscores and the static String[] under that name is
	 * read and joined with field marks. Any failure, such as an unknown name, yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object _structureName)
	{
		String _name = _structureName.toString();
		StringBuilder _fields = new StringBuilder();
		try
		{
			Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.', '_'));
			if ( _f != null )
			{
				String[] _names = (String[])_f.get(null);
				boolean _first = true;
				for( String _n : _names )
				{
					if ( _first == false )
					{
						_fields.append(sFM);
					}
					_first = false;
					_fields.append(_n);
				}
			}
		} catch (Exception e)
		{
		
		}
		return jVarFactory.get(_fields.toString());
	}
	
	
	/**
	 * Names the five subroutines that INIT, PROCESS and OFS call.
	 */
	public static String[] getDependenciesStatic()
	{
		String _deps[] = new String[5];
		_deps[0] = "OPF";
		_deps[1] = "MULTI.GET.LOC.REF";
		_deps[2] = "OFS.POST.MESSAGE";
		_deps[3] = "OFS.BUILD.RECORD";
		_deps[4] = "F.READ";
		return _deps;
	}
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_TAM\\Source\\Private\\REDO.REINV.AUTH.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_TAM\\Source\\Private\\REDO.REINV.AUTH.b";
	}
	
	public String getCompileInfo()
	{
		return "1693313757122\t29 Aug 2023 18:25:57\tjdoe\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1693313757122\t29 Aug 2023 18:25:57\tjdoe\t3";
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
	
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	
}
