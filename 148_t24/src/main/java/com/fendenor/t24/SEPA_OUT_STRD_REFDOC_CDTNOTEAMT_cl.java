/*
 * Sets the shared COMI value to a credit-note amount taken from local reference fields, but only
 * when the matching document type is "CREN". For FUNDS.TRANSFER it reads the SEPA bank record
 * keyed on the bank id plus "_SCT" and checks its allowed types for "AO2" before copying the
 * amount from field 67 of R.NEW. For SEPA.FOLLOW.UP it reads the referenced inward record. If that
 * is empty, it follows the outward record to its funds transfer, live or from history, and reads
 * the amount there. main runs the insert routines, then INIT, then PROCESS, and invoke wraps that
 * run with precision save and restore, error handling, variable release and caching of the
 * instance in the session.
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
 * Relies on jRunTime for the session, the get/set/op helpers and the _Sys_ result fields; one
 * instance per session is reused through INSTANCE and stack.
 */
public class SEPA_OUT_STRD_REFDOC_CDTNOTEAMT_cl extends jRunTime
{
	/**
	 * Null until getEP_ModelBank fills it from the session component cache, creating and caching
	 * the component if the cache has none.
	 */
	public component_EP_ModelBank_16_cl EP_ModelBank = null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;



	/**
	 * True on a new instance, so init allocates variables with create; it turns false once stack
	 * has placed the instance in the session cache, after which init reuses the variables through
	 * reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; both getParamList variants fill it with the same empty
	 * array.
	 */
	private static String[] _paramList_ = null;



	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt only shortens one sleep and does not end the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative values are control results: -1 means a label finished normally, and LABEL_EXIT is
	 * returned as soon as a called subroutine leaves the session in the exit state; the positive
	 * ones are label ids that getLabelName maps to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_READ_SEPA_BANK = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_PROCESS = 3;

	/**
	 * Most of these are allocated in create and cleared by reset and release; _R_NEW,
	 * _APPLICATION, _COMI, _RUNNING_IN_JBASE and _STR_CNT are not, and stay null until the INSERT
	 * methods bind them to session common slots, so their values are shared with other routines in
	 * the session.
	 */
	public jVar  _BANK_ID, _PASSED_CHAR, _SEPA_FOLLOW_DOC_VAL, _ERR_VAR, _F_SEPA_INWARD, _FN_FUNDS_TRANSFER_d_HIS, _SEPA_BANK_POS, _FN_FUNDS_TRANSFER, _SEPA_BANK_ID, _FIELD_POS, _L_AMOUNT_VAL_POS, _L_FOLLOW_AMOUNT_POS, _R_NEW, _R_SEPA_BANK, _L_DOC_TYPE_POS, _APPL_NAME, _F_SEPA_BANK, _F_FUNDS_TRANSFER_d_HIS, _RUNNING_IN_JBASE, _PASSED_NO, _R_SEPA_OUTWRD, _TYPE_ALLOW, _POSITION, _SEPA_REC_ID, _F_FUNDS_TRANSFER, _APPLICATION, _R_FUNDS_TRANSFER, _FN_SEPA_INWARD, _FIELD_NAME, _F_SEPA_OUTWARD, _FN_SEPA_OUTWARD, _R_SEPA_INWARD, _L_FOLLOW_DOC_POS, _R_FUNDS_TRANSFER_d_HIS, _Y_BANK_ID, _COMI, _FN_SEPA_BANK, _SEPA_DOC_VAL, _GEN_FT_ID, _STR_CNT;

	
	/**
	 * The inserts must run first because they bind R.NEW, APPLICATION, COMI and STR.CNT, which
	 * INIT and PROCESS read. INIT must precede PROCESS because PROCESS uses the file handles and
	 * field positions INIT sets up. Any label result other than -1, such as LABEL_EXIT, is
	 * returned at once and skips the remaining steps.
	 */
	protected int main()
	{
		_l(42, true);
		INSERT__I__COMMON();

		_l(43, true);
		INSERT__I__EQUATE();

		_l(44, true);
		INSERT__I__F_FUNDS_TRANSFER();

		_l(45, true);
		INSERT__I__F_SEPA_FOLLOW_UP();

		_l(46, true);
		INSERT__I__F_SEPA_INWARD();

		_l(47, true);
		INSERT__I__F_SEPA_OUTWARD();

		_l(48, true);
		INSERT__I__SEPAOC();

		_l(49, true);
		INSERT__I__F_SEPA_BANK();


		_l(51, 180);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(52, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(53, 257);
		// -1 tells invoke the run ended normally, so invoke passes it to check rather than to CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the SEPA bank, inward, outward, funds transfer and funds transfer history files, with
	 * OPF writing each handle into its F variable, and then resolves the local reference
	 * positions. An exit check follows every subroutine call, so a failing call stops the routine
	 * before later steps use its output.
	 */
	protected int lbl_INIT()
	{
		/*
		* Variable initialising
		*/
		_l(57);
		set(_BANK_ID, "");
		_l(58);
		set(_SEPA_BANK_ID, "");
		_l(59);
		set(_R_SEPA_BANK, "");
		_l(60);
		set(_TYPE_ALLOW, "");

		_l(62);
		set(_FN_SEPA_BANK, "F.SEPA.BANK");

		_l(63);
		set(_F_SEPA_BANK, "");

		_l(64);
		// In unit tests the stub registered under the routine name stands in for the real OPF; the
		// same switch wraps every external call in this class.
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_BANK, _F_SEPA_BANK});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_BANK, _F_SEPA_BANK});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;


		_l(66);
		set(_FN_SEPA_INWARD, "F.SEPA.INWARD");

		_l(67);
		set(_F_SEPA_INWARD, "");

		_l(68);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_INWARD, _F_SEPA_INWARD});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD, _F_SEPA_INWARD});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;


		_l(70);
		set(_FN_SEPA_OUTWARD, "F.SEPA.OUTWARD");

		_l(71);
		set(_F_SEPA_OUTWARD, "");

		_l(72);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_OUTWARD, _F_SEPA_OUTWARD});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_OUTWARD, _F_SEPA_OUTWARD});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;


		_l(74);
		set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");

		_l(75);
		set(_F_FUNDS_TRANSFER, "");

		_l(76);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;


		_l(78);
		set(_FN_FUNDS_TRANSFER_d_HIS, "F.FUNDS.TRANSFER$HIS");

		_l(79);
		set(_F_FUNDS_TRANSFER_d_HIS, "");

		_l(80);
		set(_R_FUNDS_TRANSFER_d_HIS, "");

		_l(81);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER_d_HIS, _F_FUNDS_TRANSFER_d_HIS});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER_d_HIS, _F_FUNDS_TRANSFER_d_HIS});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;


		// APPL_NAME holds two attributes, SEPA.INWARD then FUNDS.TRANSFER, and FIELD_NAME gives
		// each application a value-mark list of field names in that same order.
		_l(83);
		set(_APPL_NAME, op_cat("SEPA.INWARD", jAtVariable.FM).concat("FUNDS.TRANSFER"));


		_l(84);
		set(_FIELD_NAME, op_cat("L.DOC.TYPE", jAtVariable.VM).concat("L.AMOUNT").concat(jAtVariable.FM).concat("L.DOC.TYPE").concat(jAtVariable.VM).concat("L.AMOUNT").concat(jAtVariable.VM).concat("SEPA.THEIR.BANK"));

		_l(85);
		set(_FIELD_POS, "");

		_l(86);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPL_NAME, _FIELD_NAME, _FIELD_POS});
		}
		else
		{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL_NAME, _FIELD_NAME, _FIELD_POS});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;

		// FIELD_POS is read back with one attribute per application and one value per field, so
		// <1,1> and <1,2> are the SEPA.INWARD positions of L.DOC.TYPE and L.AMOUNT, while <2,1>,
		// <2,2> and <2,3> are the FUNDS.TRANSFER positions of L.DOC.TYPE, L.AMOUNT and
		// SEPA.THEIR.BANK.
		_l(87);
		set(_L_FOLLOW_DOC_POS, get(_FIELD_POS, 1L, 1, 0));

		_l(88);
		set(_L_FOLLOW_AMOUNT_POS, get(_FIELD_POS, 1L, 2, 0));

		_l(89);
		set(_L_DOC_TYPE_POS, get(_FIELD_POS, 2L, 1, 0));

		_l(90);
		set(_L_AMOUNT_VAL_POS, get(_FIELD_POS, 2L, 2, 0));

		_l(91);
		set(_SEPA_BANK_POS, get(_FIELD_POS, 2L, 3, 0));


		// Read from value SEPA_BANK_POS of field 67 of R.NEW whatever APPLICATION is; only the
		// FUNDS.TRANSFER path through READ_SEPA_BANK uses it.
		_l(93);
		set(_BANK_ID, get(aGet(_R_NEW, new Object[]{67}) ,1,_SEPA_BANK_POS,0));

		_l(95, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only FUNDS.TRANSFER and SEPA.FOLLOW.UP are handled; for any other APPLICATION, COMI is left
	 * as it was and the label returns -1.
	 */
	protected int lbl_PROCESS()
	{
		_l(100);
		if(boolVal(op_equal(_APPLICATION, "FUNDS.TRANSFER" )))
		{
			_l(101);

			_l(102, 180);
			_Sys_PostGlobus = lbl_READ_SEPA_BANK();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_APPLICATION, "SEPA.FOLLOW.UP" )))
		{
			_l(103);

			_l(104);
			set(_SEPA_REC_ID, aGet(_R_NEW, new Object[]{77}));

			_l(105);
			if(session.isUnitTest())
			{
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_INWARD, _SEPA_REC_ID, _R_SEPA_INWARD, _F_SEPA_INWARD, _ERR_VAR});
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD, _SEPA_REC_ID, _R_SEPA_INWARD, _F_SEPA_INWARD, _ERR_VAR});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;

			_l(107);
			// A non-empty inward record is used directly; an empty one, whether the record is
			// absent or the read failed, sends the lookup to the outward file with the same id,
			// since ERR_VAR is not examined.
			if(boolVal(op_ne(_R_SEPA_INWARD, "" )))
			{

				_l(108);
				set(_SEPA_FOLLOW_DOC_VAL, get(_R_SEPA_INWARD, new Object[]{92,_L_FOLLOW_DOC_POS,_STR_CNT}));

				_l(109);
				// COMI is set only when three conditions hold: the document type at subvalue
				// STR_CNT of field 92 is "CREN", the amount position is non-empty and non-zero,
				// and STR_CNT equals 1. For example, with STR_CNT 1 and "CREN" at <92,docPos,1>,
				// COMI becomes <92,amountPos,1>.
				if(boolVal(op_and(op_and(op_equal(_SEPA_FOLLOW_DOC_VAL, "CREN" ), _L_FOLLOW_AMOUNT_POS),op_equal(_STR_CNT, 1L)) ))
				{

					_l(110);
					set(_COMI, get(_R_SEPA_INWARD, new Object[]{92,_L_FOLLOW_AMOUNT_POS,_STR_CNT}));
				}

				_l(111);
			}
			else
			{
				_l(112);

				_l(113);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_OUTWARD, _SEPA_REC_ID, _R_SEPA_OUTWRD, _F_SEPA_OUTWARD, _ERR_VAR});
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_OUTWARD, _SEPA_REC_ID, _R_SEPA_OUTWRD, _F_SEPA_OUTWARD, _ERR_VAR});
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;

				_l(114);
				set(_GEN_FT_ID, get(_R_SEPA_OUTWRD,67L,0,0));

				_l(115);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FUNDS_TRANSFER, _GEN_FT_ID, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _ERR_VAR});
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER, _GEN_FT_ID, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _ERR_VAR});
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;

				_l(116);
				// When the live funds transfer read comes back empty, the history record is read
				// through the history handle and copied into R_FUNDS_TRANSFER, so the lines below
				// read one variable either way. If both are empty, the document type reads as
				// empty, the "CREN" test fails and COMI is untouched.
				if(boolVal(op_equal(_R_FUNDS_TRANSFER, "" )))
				{

					_l(117);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_FUNDS_TRANSFER_d_HIS, _GEN_FT_ID, _R_FUNDS_TRANSFER_d_HIS, _ERR_VAR});
					}
					else
					{
						EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_FUNDS_TRANSFER_d_HIS, _GEN_FT_ID, _R_FUNDS_TRANSFER_d_HIS, _ERR_VAR});
					}
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;

					_l(118);
					set(_R_FUNDS_TRANSFER, _R_FUNDS_TRANSFER_d_HIS);
				}

				_l(119);

				_l(120);
				set(_SEPA_FOLLOW_DOC_VAL, get(_R_FUNDS_TRANSFER, new Object[]{67,_L_DOC_TYPE_POS,_STR_CNT}));

				_l(121);
				// Applies the same rule as the inward branch, but uses the FUNDS.TRANSFER
				// positions within field 67.
				if(boolVal(op_and(op_and(op_equal(_SEPA_FOLLOW_DOC_VAL, "CREN" ), _L_AMOUNT_VAL_POS),op_equal(_STR_CNT, 1L)) ))
				{

					_l(122);
					set(_COMI, get(_R_FUNDS_TRANSFER, new Object[]{67,_L_AMOUNT_VAL_POS,_STR_CNT}));
				}

				_l(123);
			}

			_l(124);
		}

		_l(125);
		_l(127, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up the SEPA bank record for BANK_ID and, when its allowed types pass the LOCATE test
	 * for "AO2", copies the credit-note amount from R.NEW into COMI.
	 */
	protected int lbl_READ_SEPA_BANK()
	{
		_l(132);
		set(_SEPA_BANK_ID, op_cat(_BANK_ID, "_").concat("SCT"));

		_l(133);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_BANK, _SEPA_BANK_ID, _R_SEPA_BANK, _F_SEPA_BANK, _ERR_VAR});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_BANK, _SEPA_BANK_ID, _R_SEPA_BANK, _F_SEPA_BANK, _ERR_VAR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;

		_l(134);
		if(boolVal(op_equal(_R_SEPA_BANK, "" )))
		{
			/*
			* Not found: retry with the first 8 characters of the bank id
			*/
			_l(135);
			set(_Y_BANK_ID, fGet(_BANK_ID, 1, 8));

			_l(136);
			set(_SEPA_BANK_ID, op_cat(_Y_BANK_ID, "_").concat("SCT"));

			_l(137);
			if(session.isUnitTest())
			{
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_BANK, _SEPA_BANK_ID, _R_SEPA_BANK, _F_SEPA_BANK, _ERR_VAR});
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_BANK, _SEPA_BANK_ID, _R_SEPA_BANK, _F_SEPA_BANK, _ERR_VAR});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;

		}

		_l(138);
		_l(139);
		// Runs only when one of the reads returned a non-empty record; otherwise COMI is left as
		// it was.
		if(boolVal(_R_SEPA_BANK))

		{

			_l(140);
			set(_TYPE_ALLOW, get(_R_SEPA_BANK, 19L, 0,0));

			_l(141);
			// Turning value marks into field marks makes each allowed type a separate attribute
			// for the LOCATE that follows, which writes its result position into POSITION.
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_TYPE_ALLOW,null,null,null);

			_l(142);
			// COMI is copied only when LOCATE returns 0; there is no default case, so any other
			// result skips the copy.
			switch(LOCATE("AO2", _TYPE_ALLOW, _POSITION, 1))
			{
				case 0:

					_l(143);
					set(_SEPA_DOC_VAL, get(aGet(_R_NEW, new Object[]{67}) ,new Object[]{1,_L_DOC_TYPE_POS,_STR_CNT}));

					_l(144);
					// Unlike the PROCESS branches, there is no test that STR_CNT equals 1 here;
					// subvalue STR_CNT of both the document type and the amount is used whatever
					// its value, and only a non-empty, non-zero amount position is required.
					if(boolVal(op_and(op_equal(_SEPA_DOC_VAL, "CREN" ), _L_AMOUNT_VAL_POS)) )
					{

						_l(145);
						set(_COMI, get(aGet(_R_NEW, new Object[]{67}) ,new Object[]{1,_L_AMOUNT_VAL_POS,_STR_CNT}));
					}

					_l(146);
					break;
			}

			_l(147);
		}

		_l(148);
		_l(150, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any arguments. When a NeedRestartException arrives, it reports the restart, clears
	 * the flag, allocates fresh variables with create and runs again. The loop ends only when
	 * invoke() returns or throws some other exception.
	 */
	public jVar invoke(Object... args)
	{
		if(args.length != 0)	throw new RuntimeException("Wrong number of arguments : SEPA.OUT.STRD.REFDOC.CDTNOTEAMT has 0 arguments " );
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException needRestart)
			{
				invokeRestart("SEPA_OUT_STRD_REFDOC_CDTNOTEAMT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
				// And restart
			}
		}
	}


	/**
	 * A cached instance is returned as it is; otherwise a new one is built and init allocates its
	 * variables. This method does not cache the instance; stack does that at the end of each
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeInstance = null;
		runtimeInstance = session.getRuntimeCache("SEPA_OUT_STRD_REFDOC_CDTNOTEAMT_cl");
		if(runtimeInstance == null)
		{
			runtimeInstance = new SEPA_OUT_STRD_REFDOC_CDTNOTEAMT_cl();
			runtimeInstance.init(session);
		}
		return runtimeInstance;
	}

	/**
	 * The flag changes only if the session accepts the instance into its cache; if it refuses, a
	 * later init still calls create.
	 */
	public void stack(SEPA_OUT_STRD_REFDOC_CDTNOTEAMT_cl runtimeInstance)
	{
		if(session.setRuntimeCache("SEPA_OUT_STRD_REFDOC_CDTNOTEAMT_cl", runtimeInstance))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps one run of main. Cleanup, precision restore and re-caching all happen before a caught
	 * error is rethrown.
	 */
	public jVar invoke()
	{	
		// Saved because INSERT__I__COMMON switches precision to 13 or 6; the value is restored
		// near the end, so the caller's precision is unchanged after a normal return.
		int oldgetRoundingMode = session.getPrecision(); 
		invokeStart("SEPA_OUT_STRD_REFDOC_CDTNOTEAMT_cl", false, new jVar[0]);


		int sx = 0;
		RuntimeException checkedException = null;
		try
		{
			sx = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					checkedException = e; 
				}
			}
			catch (JBCCatchableException e2)
			{
				checkedException = e2; 
			}
		}

		// sx stays 0 if main threw. A positive result is handed to CB, which runs GOSUB without
		// the call-stack check; zero or negative goes to check.
		if(sx > 0)
		{
			CB(sx);
		}
		else
		{
			check(sx);
		}
		this.release();
		invokeStop("SEPA_OUT_STRD_REFDOC_CDTNOTEAMT_cl", false, new jVar[0]);

		session.setPrecision(oldgetRoundingMode); 

		/*Put this instance back into the cache*/
		this.stack(this);

		/*If we have an uncaught exception thrown from runtime error, re-throw it*/
		if(checkedException != null) throw checkedException;

		// The routine's result is whatever _Sys_RetRoutine holds, since this method never assigns
		// it itself.
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "SEPA.OUT.STRD.REFDOC.CDTNOTEAMT";
	}

	public static String getBASICNameStatic()
	{
		return "SEPA.OUT.STRD.REFDOC.CDTNOTEAMT";
	}

	public int getNbLines() { return 87; }

	public static int getNbLinesStatic() { return 87; }

	/**
	 * Entries take the form NAME(kind). For common variables the kind names the block and slot,
	 * and these match the getCommonNamed calls, e.g. "R.NEW(Common:THE.GLOBUS.COMMON:6)" and
	 * getCommonNamed("THE.GLOBUS.COMMON", 6, ...).
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[40];
			_varList_[0] = "APPL.NAME(jVar)";
			_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2] = "BANK.ID(jVar)";
			_varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[4] = "ERR.VAR(jVar)";
			_varList_[5] = "F.FUNDS.TRANSFER$HIS(jVar)";
			_varList_[6] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[7] = "F.SEPA.BANK(jVar)";
			_varList_[8] = "F.SEPA.INWARD(jVar)";
			_varList_[9] = "F.SEPA.OUTWARD(jVar)";
			_varList_[10] = "FIELD.NAME(jVar)";
			_varList_[11] = "FIELD.POS(jVar)";
			_varList_[12] = "FN.FUNDS.TRANSFER$HIS(jVar)";
			_varList_[13] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[14] = "FN.SEPA.BANK(jVar)";
			_varList_[15] = "FN.SEPA.INWARD(jVar)";
			_varList_[16] = "FN.SEPA.OUTWARD(jVar)";
			_varList_[17] = "GEN.FT.ID(jVar)";
			_varList_[18] = "L.AMOUNT.VAL.POS(jVar)";
			_varList_[19] = "L.DOC.TYPE.POS(jVar)";
			_varList_[20] = "L.FOLLOW.AMOUNT.POS(jVar)";
			_varList_[21] = "L.FOLLOW.DOC.POS(jVar)";
			_varList_[22] = "PASSED.CHAR(jVar)";
			_varList_[23] = "PASSED.NO(jVar)";
			_varList_[24] = "POSITION(jVar)";
			_varList_[25] = "R.FUNDS.TRANSFER$HIS(jVar)";
			_varList_[26] = "R.FUNDS.TRANSFER(jVar)";
			_varList_[27] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[28] = "R.SEPA.BANK(jVar)";
			_varList_[29] = "R.SEPA.INWARD(jVar)";
			_varList_[30] = "R.SEPA.OUTWRD(jVar)";
			_varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[32] = "SEPA.BANK.ID(jVar)";
			_varList_[33] = "SEPA.BANK.POS(jVar)";
			_varList_[34] = "SEPA.DOC.VAL(jVar)";
			_varList_[35] = "SEPA.FOLLOW.DOC.VAL(jVar)";
			_varList_[36] = "SEPA.REC.ID(jVar)";
			_varList_[37] = "STR.CNT(Common:SEPAOC:5)";
			_varList_[38] = "TYPE.ALLOW(jVar)";
			_varList_[39] = "Y.BANK.ID(jVar)";
		}
		return _varList_;
	}


	/**
	 * Strips a trailing "(kind)" suffix only when the parenthesis is not the first character, e.g.
	 * "BANK.ID(jVar)" gives "BANK.ID". The name is then converted with jSystem.convertNameVar and
	 * looked up in this class, then in its direct superclass only. The declared field type picks
	 * the conversion: long, String, or jVar through toExternalString. Any reflection or cast
	 * failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int ix = varName.lastIndexOf("(");
		String var_type = "jVar";
		if(ix > 0)
		{
			var_type = varName.substring(ix+1,varName.length()-1);
			varName = varName.substring(0, ix);
		}

		varName = jSystem.convertNameVar(varName);
		Object var_obj = null;
		try {
			Object var;
			String fullVarName = "";
			Field field;
			try 
			{
				field = this.getClass().getDeclaredField(varName);
				fullVarName = field.getType().getName();
			}// try to find in 'this' class 
			catch(NoSuchFieldException e) 
			{
				field  = this.getClass().getSuperclass().getDeclaredField(varName);//else try to find in superclass
				fullVarName = field.getType().getName();
			}

			if(fullVarName.equals("long")) return String.valueOf(field.getLong(this));
			else if (fullVarName.equals("String")) return (String)field.get(this);
			else if (!fullVarName.equals("unknow"))
			{
				var = (jVar)field.get(this);
				return((jVar) var).toExternalString();
			}
			else
			{

				try{
					var = field.get(this);
					return((jVar) var).toExternalString();
				}
				catch(Exception e)
				{
					try{
						var = field.get(this);
						return ((String)var);		
					}
					catch(Exception f)
					{
						try{
							return String.valueOf(field.getLong(this));
						}
						catch(Exception j)
						{
							return "N/A";
						}
					}


				}

			}


		}

		catch(Exception e) {
			return "N/A";
		}
	}



	/**
	 * Unlike getVarValue, the parsed suffix picks the conversion here. For example, "X(long)" with
	 * "12" calls setLong with 12; a non-numeric value throws inside the try and yields "! Failure
	 * !". On success the given value is echoed back.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int ix = varName.lastIndexOf("(");
		String var_type = "jVar";
		if(ix > 0)
		{
			var_type = varName.substring(ix+1,varName.length()-1);
			varName = varName.substring(0, ix);
		}

		varName = jSystem.convertNameVar(varName);
		Object var_obj = null;
		try {

			Field field;
			try {field = this.getClass().getDeclaredField(varName);}// try to find in 'this' class 
			catch(NoSuchFieldException e) {field  = this.getClass().getSuperclass().getDeclaredField(varName);}//else try to find in superclass

			if(var_type.equals("long")) {field.setLong(this, Long.parseLong(varValue)); return varValue;}
			else if(var_type.equals("String")) {field.set(this, varValue); return varValue;}
			else
			{	
				//Set the variable
				((jVar) field.get(this)).set(varValue);
				return varValue;
			}
		}
		catch(Exception e) {
			return("! Failure !");
		}
	}


	/**
	 * Each common variable is bound once per instance, when its field is still null. R.NEW is
	 * dimensioned to 500 only when the session reports that the slot needs initialising, and the
	 * flag is then cleared so later binders of that slot do not dimension it again. PASSED.NO and
	 * PASSED.CHAR are cleared on every call.
	 */
	public int INSERT__I__COMMON()
	{
		if ( _R_NEW == null )
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if ( _R_NEW.getNeedCommonInit() )
			{
				DIM( _R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}


		if ( _APPLICATION == null )
		{
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}


		if ( _COMI == null )
		{
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}


		if ( _RUNNING_IN_JBASE == null )
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// Precision follows RUNNING.IN.JBASE: 13 when it is true, 6 otherwise; invoke later
		// restores the caller's setting.
		if(boolVal(_RUNNING_IN_JBASE) )
		{

			_l(257, "I_COMMON", false);
			PRECISION ( 13 ) ; 

		}
		else
		{

			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);
			PRECISION ( 6 ) ; 

		}

		_l(260, "I_COMMON", false);
		return 0;
	}



	/**
	 * Does no work and always returns 0; main ignores the result.
	 */
	public int INSERT__I__F_SEPA_INWARD()
	{
		return 0;
	}



	public int INSERT__I__F_SEPA_FOLLOW_UP()
	{
		return 0;
	}



	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}



	public int INSERT__I__F_SEPA_OUTWARD()
	{
		return 0;
	}



	public int INSERT__I__F_SEPA_BANK()
	{
		return 0;
	}


	/**
	 * STR.CNT is bound to slot 5 of the SEPAOC block and only read in this class, so its value is
	 * whatever was last stored there in the session.
	 */
	public int INSERT__I__SEPAOC()
	{
		if ( _STR_CNT == null )
		{
			_STR_CNT = session.getCommonNamed("SEPAOC", 5, "STR.CNT");
		}


		return 0;
	}


	public int INSERT__I__EQUATE()
	{
		return 0;
	}



	/**
	 * super.init must run first so the session is available; create then allocates the variables,
	 * or reset reuses them once the instance has been cached.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * The field is checked first, then the session cache under "EP.ModelBank"; only if both are
	 * empty is a new component made. The field keeps whatever putComponentInCache returns.
	 */
	private component_EP_ModelBank_16_cl getEP_ModelBank()
	{
		if (this.EP_ModelBank!=null) return this.EP_ModelBank;
		// If non-null, it was already initialised... nothing else to do

		// If null, get it from cache (and load it if required)
		this.EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().getComponentCache("EP.ModelBank");
		if (this.EP_ModelBank == null)
		{
			this.EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().putComponentInCache("EP.ModelBank",new component_EP_ModelBank_16_cl(getSession()));
		}

		return this.EP_ModelBank;
	}

	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[2];
			this._componentList_[0] = "EP.ModelBank";
		}
		return this._componentList_;
	}

	/**
	 * Allocates fresh variables only for the non-common fields; the common-bound ones keep their
	 * bindings.
	 */
	public void create()
	{
		_BANK_ID = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_SEPA_FOLLOW_DOC_VAL = jVarFactory.get();
		_ERR_VAR= jVarFactory.get();
		_F_SEPA_INWARD = jVarFactory.get();
		_FN_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
		_SEPA_BANK_POS = jVarFactory.get();
		_FN_FUNDS_TRANSFER = jVarFactory.get();
		_SEPA_BANK_ID = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_L_AMOUNT_VAL_POS = jVarFactory.get();
		_L_FOLLOW_AMOUNT_POS = jVarFactory.get();
		_R_SEPA_BANK = jVarFactory.get();
		_L_DOC_TYPE_POS = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_F_SEPA_BANK = jVarFactory.get();
		_F_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_SEPA_OUTWRD = jVarFactory.get();
		_TYPE_ALLOW = jVarFactory.get();
		_POSITION = jVarFactory.get();
		_SEPA_REC_ID = jVarFactory.get();
		_F_FUNDS_TRANSFER = jVarFactory.get();
		_R_FUNDS_TRANSFER = jVarFactory.get();
		_FN_SEPA_INWARD = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_F_SEPA_OUTWARD = jVarFactory.get();
		_FN_SEPA_OUTWARD = jVarFactory.get();
		_R_SEPA_INWARD = jVarFactory.get();
		_L_FOLLOW_DOC_POS = jVarFactory.get();
		_R_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
		_Y_BANK_ID = jVarFactory.get();
		_FN_SEPA_BANK = jVarFactory.get();
		_SEPA_DOC_VAL = jVarFactory.get();
		_GEN_FT_ID = jVarFactory.get();
	}

	/**
	 * Resets the same variables create allocates, so a cached instance starts each run with
	 * cleared working values.
	 */
	public void reset()
	{
		_BANK_ID.reset();
		_PASSED_CHAR.reset();
		_SEPA_FOLLOW_DOC_VAL.reset();
		_ERR_VAR.reset();
		_F_SEPA_INWARD.reset();
		_FN_FUNDS_TRANSFER_d_HIS.reset();
		_SEPA_BANK_POS.reset();
		_FN_FUNDS_TRANSFER.reset();
		_SEPA_BANK_ID.reset();
		_FIELD_POS.reset();
		_L_AMOUNT_VAL_POS.reset();
		_L_FOLLOW_AMOUNT_POS.reset();
		_R_SEPA_BANK.reset();
		_L_DOC_TYPE_POS.reset();
		_APPL_NAME.reset();
		_F_SEPA_BANK.reset();
		_F_FUNDS_TRANSFER_d_HIS.reset();
		_PASSED_NO.reset();
		_R_SEPA_OUTWRD.reset();
		_TYPE_ALLOW.reset();
		_POSITION.reset();
		_SEPA_REC_ID.reset();
		_F_FUNDS_TRANSFER.reset();
		_R_FUNDS_TRANSFER.reset();
		_FN_SEPA_INWARD.reset();
		_FIELD_NAME.reset();
		_F_SEPA_OUTWARD.reset();
		_FN_SEPA_OUTWARD.reset();
		_R_SEPA_INWARD.reset();
		_L_FOLLOW_DOC_POS.reset();
		_R_FUNDS_TRANSFER_d_HIS.reset();
		_Y_BANK_ID.reset();
		_FN_SEPA_BANK.reset();
		_SEPA_DOC_VAL.reset();
		_GEN_FT_ID.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_BANK_ID.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEPA_FOLLOW_DOC_VAL.CLEAR();
		_ERR_VAR.CLEAR();
		_F_SEPA_INWARD.CLEAR();
		_FN_FUNDS_TRANSFER_d_HIS.CLEAR();
		_SEPA_BANK_POS.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_SEPA_BANK_ID.CLEAR();
		_FIELD_POS.CLEAR();
		_L_AMOUNT_VAL_POS.CLEAR();
		_L_FOLLOW_AMOUNT_POS.CLEAR();
		_R_SEPA_BANK.CLEAR();
		_L_DOC_TYPE_POS.CLEAR();
		_APPL_NAME.CLEAR();
		_F_SEPA_BANK.CLEAR();
		_F_FUNDS_TRANSFER_d_HIS.CLEAR();
		_PASSED_NO.CLEAR();
		_R_SEPA_OUTWRD.CLEAR();
		_TYPE_ALLOW.CLEAR();
		_POSITION.CLEAR();
		_SEPA_REC_ID.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_FN_SEPA_INWARD.CLEAR();
		_FIELD_NAME.CLEAR();
		_F_SEPA_OUTWARD.CLEAR();
		_FN_SEPA_OUTWARD.CLEAR();
		_R_SEPA_INWARD.CLEAR();
		_L_FOLLOW_DOC_POS.CLEAR();
		_R_FUNDS_TRANSFER_d_HIS.CLEAR();
		_Y_BANK_ID.CLEAR();
		_FN_SEPA_BANK.CLEAR();
		_SEPA_DOC_VAL.CLEAR();
		_GEN_FT_ID.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance goes back into the session cache.
	 */
	public void release()
	{
		_BANK_ID.release();
		_PASSED_CHAR.release();
		_SEPA_FOLLOW_DOC_VAL.release();
		_ERR_VAR.release();
		_F_SEPA_INWARD.release();
		_FN_FUNDS_TRANSFER_d_HIS.release();
		_SEPA_BANK_POS.release();
		_FN_FUNDS_TRANSFER.release();
		_SEPA_BANK_ID.release();
		_FIELD_POS.release();
		_L_AMOUNT_VAL_POS.release();
		_L_FOLLOW_AMOUNT_POS.release();
		_R_SEPA_BANK.release();
		_L_DOC_TYPE_POS.release();
		_APPL_NAME.release();
		_F_SEPA_BANK.release();
		_F_FUNDS_TRANSFER_d_HIS.release();
		_PASSED_NO.release();
		_R_SEPA_OUTWRD.release();
		_TYPE_ALLOW.release();
		_POSITION.release();
		_SEPA_REC_ID.release();
		_F_FUNDS_TRANSFER.release();
		_R_FUNDS_TRANSFER.release();
		_FN_SEPA_INWARD.release();
		_FIELD_NAME.release();
		_F_SEPA_OUTWARD.release();
		_FN_SEPA_OUTWARD.release();
		_R_SEPA_INWARD.release();
		_L_FOLLOW_DOC_POS.release();
		_R_FUNDS_TRANSFER_d_HIS.release();
		_Y_BANK_ID.release();
		_FN_SEPA_BANK.release();
		_SEPA_DOC_VAL.release();
		_GEN_FT_ID.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When checkCallStack throws, the session is put into the exit state and x becomes LABEL_EXIT.
	 * Only main is dispatched; any other label leaves x at -1, or LABEL_EXIT, and that value goes
	 * straight to check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int x = -1;
		if (checkStack)
		{
			try
			{
				this.checkCallStack("-gs:"+this.getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;

				x = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
				x = this.main();
				break;
		}
		check(x);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * main and unknown labels map to "", so the call-stack key GOSUB builds for main is just
	 * "-gs:".
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_READ_SEPA_BANK) return "READ_SEPA_BANK";
		if (label == lbl_INIT) return "INIT";
		if (label == lbl_PROCESS) return "PROCESS";
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Always a new empty array, because the routine takes no parameters.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Gathers public fields, including inherited ones, whose names carry the hidden-fields prefix.
	 * Each name is turned into a structure name, e.g. "_h__i__d__d__e__n__fields_MY_DS" becomes
	 * "MY.DS", and the names are joined with field marks. The result is empty if no field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ds = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field: this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)ds.append(sFM);
				first = false;

				ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}

	/**
	 * Reverses that mapping, e.g. "MY.DS" looks up the static field ..._MY_DS, and joins its
	 * String[] entries with field marks. Any lookup or cast failure is swallowed and yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String csDataStructureName = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();;
		try 
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + csDataStructureName.replace('.', '_'));

			if(field != null)
			{
				String[] fieldList = (String[])field.get(null);
				boolean first = true;

				for (String s : fieldList)
				{
					if(!first)fields.append(sFM);
					first = false;

					fields.append(s);
				}

			}
		} 
		catch(Exception e) {}

		return jVarFactory.get(fields.toString());
	}

	/**
	 * Builds a new eight-entry array on each call, so callers may change it without affecting
	 * later calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[8];
		dependencies[0] = "OPF";
		dependencies[1] = "MULTI.GET.LOC.REF";
		dependencies[2] = "EB.READ.HISTORY.REC";
		dependencies[3] = "F.READ";
		dependencies[4] = "SEQSX";
		dependencies[5] = "CHARX";
		dependencies[6] = "CHARSX";
		dependencies[7] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.OUT.STRD.REFDOC.CDTNOTEAMT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.OUT.STRD.REFDOC.CDTNOTEAMT.b";
	}

	public String getCompileInfo()
	{
		return "1588019525368\t27 Apr 2020 20:32:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019525368\t27 Apr 2020 20:32:05\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "EP.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "EP.ModelBank";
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
