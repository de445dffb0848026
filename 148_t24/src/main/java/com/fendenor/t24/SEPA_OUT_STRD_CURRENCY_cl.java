/*
 * Runs a no-argument subroutine whose only visible effect is to set the shared COMI variable to
 * "EUR" when certain conditions hold. main first binds the shared common variables, then calls
 * lbl_INIT, which opens five files and looks up local reference field positions, then lbl_PROCESS,
 * which branches on APPLICATION to check either the SEPA bank record for the current R.NEW or a
 * stored SEPA inward, outward or funds transfer record. Each external routine runs through a
 * session stub when session.isUnitTest() is true, and otherwise through its INSTANCE. After each
 * call, a session state of -3 makes the label return -3 at once. Instances are cached per session
 * through INSTANCE and stack, and a set of reflection helpers reads and writes variables by name.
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

public class SEPA_OUT_STRD_CURRENCY_cl extends jRunTime
{

	public component_EP_ModelBank_16_cl EP_ModelBank = null; // singleton EP.ModelBank component
	/**
	 * Set true by keepMoving and false by stopMoving; keepMoving polls it every 200 ms and exits
	 * once it is false.
	 */
	private boolean _inMove_                   = false;
	private boolean _commonWasNull             = false;
	private boolean _isBreak_                  = false;
	private boolean _isContinue_               = false;
	private boolean _loop_                     = true;
	/**
	 * Starts true, so the first init builds fresh variables with create; stack clears it once the
	 * session accepts this instance into its cache, and later init calls then only reset.
	 */
	private boolean _NeedInitialise_           = true;
	/**
	 * This list and the two below are built on first request and then reused, so each array is
	 * allocated at most once.
	 */
	private String[] 			 _varList_			   = null;
	private String[] 			 _componentList_   = null;
	private static String[]		  _paramList_      = null;
	/**
	 * Fields with no Common tag are locals allocated in create; R.NEW, APPLICATION, COMI,
	 * RUNNING.IN.JBASE and STR.CNT are instead bound to session commons in the INSERT methods, so
	 * their values are shared with other routines.
	 */
	public jVar			 _BANK_ID;
	public jVar			 _PASSED_CHAR;
	public jVar			 _SEPA_FOLLOW_DOC_VAL;
	public jVar			 _ERR_VAR;
	public jVar			 _F_SEPA_INWARD;
	public jVar			 _FN_FUNDS_TRANSFER_d_HIS;
	public jVar			 _SEPA_BANK_POS;
	public jVar			 _FN_FUNDS_TRANSFER;
	public jVar			 _SEPA_BANK_ID;
	public jVar			 _FIELD_POS;
	public jVar			 _L_AMOUNT_VAL_POS;
	public jVar			 _L_FOLLOW_AMOUNT_POS;
	public jVar			 _R_NEW; //Common variables
	public jVar			 _R_SEPA_BANK;
	public jVar			 _APPL_NAME;
	public jVar			 _L_DOC_TYPE_VAL_POS;
	public jVar			 _F_SEPA_BANK;
	public jVar			 _F_FUNDS_TRANSFER_d_HIS;
	public jVar			 _RUNNING_IN_JBASE; //Common variables
	public jVar			 _PASSED_NO;
	public jVar			 _R_SEPA_OUTWRD;
	public jVar			 _TYPE_ALLOW;
	public jVar			 _POSITION;
	public jVar			 _SEPA_REC_ID;
	public jVar			 _F_FUNDS_TRANSFER;
	public jVar			 _APPLICATION; //Common variables
	public jVar			 _R_FUNDS_TRANSFER;
	public jVar			 _FN_SEPA_INWARD;
	public jVar			 _FIELD_NAME;
	public jVar			 _F_SEPA_OUTWARD;
	public jVar			 _FN_SEPA_OUTWARD;
	public jVar			 _R_SEPA_INWARD;
	public jVar			 _L_FOLLOW_DOC_POS;
	public jVar			 _R_FUNDS_TRANSFER_d_HIS;
	public jVar			 _Y_BANK_ID;
	public jVar			 _COMI; //Common variables
	public jVar			 _FN_SEPA_BANK;
	public jVar			 _GEN_FT_ID;
	public jVar			 _STR_CNT; // SEPAOC
	/**
	 * Any label or call that yields -3 unwinds the chain, because every label returns at once when
	 * a callee reports this state.
	 */
	protected static final int    LABEL_EXIT         = -3; // gosub stop
	protected static final int    LABEL_STOP         = -2;
	protected static final int    LABEL_NULL         = -1;
	/**
	 * main is the only label GOSUB can dispatch; the other label ids are used only by
	 * getLabelName.
	 */
	protected static final int    main               = 0;
	protected static final int    lbl_READ_SEPA_BANK = 1; // gosub/return
	protected static final int    lbl_INIT           = 2; // gosub/return
	protected static final int    lbl_PROCESS        = 3; // gosub/return

	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag once per
	 * move().
	 */
	public void keepMoving()
	{
		for (_inMove_ = true; _inMove_;)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException interrupted)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Labels return -1 to mean "carry on"; any other value, such as -3, is passed straight up, so
	 * PROCESS runs only if INIT completed. The INSERT calls must come first because they bind
	 * R.NEW, APPLICATION, COMI and STR.CNT, which both labels read.
	 */
	protected int main()
	{
		//* Subroutine to be used for SEPA Credit Transfer processing.
		_l(41, true);
		INSERT__I__COMMON();
		_l(42, true);
		INSERT__I__EQUATE();
		_l(43, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(44, true);
		INSERT__I__F_SEPA_INWARD();
		_l(45, true);
		INSERT__I__F_SEPA_OUTWARD();
		_l(46, true);
		INSERT__I__F_SEPA_FOLLOW_UP();
		_l(47, true);
		INSERT__I__F_SEPA_BANK();
		_l(48, true);
		INSERT__I__SEPAOC();
		_l(50, 180);
		_Sys_PostGlobus = lbl_INIT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(51, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(53, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the working values, opens SEPA.BANK, SEPA.INWARD, SEPA.OUTWARD, FUNDS.TRANSFER and
	 * its history file through OPF, then resolves five local reference field positions and reads
	 * BANK.ID from R.NEW. The file handles it fills are the ones lbl_PROCESS and
	 * lbl_READ_SEPA_BANK pass to F.READ.
	 */
	protected int lbl_INIT()
	{
		_l(58);
		set(_BANK_ID,"");
		_l(59);
		set(_SEPA_BANK_ID,"");
		_l(60);
		set(_R_SEPA_BANK,"");
		_l(61);
		set(_TYPE_ALLOW,"");
		_l(63);
		set(_FN_SEPA_BANK,"F.SEPA.BANK");
		_l(64);
		set(_F_SEPA_BANK,"");
		_l(65);
		// Under unit test the call goes to a stub found by routine name, with the same argument
		// array, so the stub must fill the same jVar arguments that the real OPF would.
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEPA_BANK,_F_SEPA_BANK});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_BANK,_F_SEPA_BANK});
		}
		// The callee reports an abort through the session state rather than by throwing; returning
		// -3 here stops INIT, and main then passes the same value up.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(67);
		set(_FN_SEPA_INWARD,"F.SEPA.INWARD");
		_l(68);
		set(_F_SEPA_INWARD,"");
		_l(69);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEPA_INWARD,_F_SEPA_INWARD});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_INWARD,_F_SEPA_INWARD});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(71);
		set(_FN_SEPA_OUTWARD,"F.SEPA.OUTWARD");
		_l(72);
		set(_F_SEPA_OUTWARD,"");
		_l(73);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEPA_OUTWARD,_F_SEPA_OUTWARD});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_OUTWARD,_F_SEPA_OUTWARD});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(75);
		set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
		_l(76);
		set(_F_FUNDS_TRANSFER,"");
		_l(77);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(79);
		set(_FN_FUNDS_TRANSFER_d_HIS,"F.FUNDS.TRANSFER$HIS");
		_l(80);
		set(_F_FUNDS_TRANSFER_d_HIS,"");
		_l(81);
		set(_R_FUNDS_TRANSFER_d_HIS,"");
		_l(82);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FUNDS_TRANSFER_d_HIS,_F_FUNDS_TRANSFER_d_HIS});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER_d_HIS,_F_FUNDS_TRANSFER_d_HIS});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		// The two application names are separated by a field mark, so MULTI.GET.LOC.REF sees two
		// applications; FIELD.NAME below uses field marks in the same places to match each group
		// of names to its application.
		_l(84);
		set(_APPL_NAME,op_cat("FUNDS.TRANSFER",Character.valueOf(jAtVariable.FM)).concat("SEPA.INWARD"));
		// Gives three names for FUNDS.TRANSFER (L.AMOUNT, SEPA.THEIR.BANK, L.DOC.TYPE) and two for
		// SEPA.INWARD (L.DOC.TYPE, L.AMOUNT), each separated by a value mark; FIELD.POS comes back
		// with the same shape.
		_l(85);
		set(_FIELD_NAME,op_cat("L.AMOUNT",Character.valueOf(jAtVariable.VM)).concat("SEPA.THEIR.BANK").concat(jAtVariable.VM).concat("L.DOC.TYPE").concat(jAtVariable.FM).concat("L.DOC.TYPE").concat(jAtVariable.VM).concat("L.AMOUNT"));
		_l(86);
		set(_FIELD_POS,"");
		_l(87);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_APPL_NAME,_FIELD_NAME,_FIELD_POS});
		}
		else
		{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_APPL_NAME,_FIELD_NAME,_FIELD_POS});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		// Trace of the extraction: field 1 values 1, 2 and 3 hold the FUNDS.TRANSFER positions of
		// L.AMOUNT, SEPA.THEIR.BANK and L.DOC.TYPE; field 2 values 1 and 2 hold the SEPA.INWARD
		// positions of L.DOC.TYPE and L.AMOUNT. So L.FOLLOW.DOC.POS is the inward L.DOC.TYPE
		// position.
		_l(88);
		set(_L_AMOUNT_VAL_POS,get(_FIELD_POS,1L,1,0));
		_l(89);
		set(_SEPA_BANK_POS,get(_FIELD_POS,1L,2,0));
		_l(90);
		set(_L_DOC_TYPE_VAL_POS,get(_FIELD_POS,1L,3,0));
		_l(91);
		set(_L_FOLLOW_DOC_POS,get(_FIELD_POS,2L,1,0));
		_l(92);
		set(_L_FOLLOW_AMOUNT_POS,get(_FIELD_POS,2L,2,0));
		// Takes the value at position SEPA.BANK.POS in field 1 of R.NEW element 67; if the lookup
		// returned no position, BANK.ID comes out empty and the SEPA bank key built from it in
		// READ_SEPA_BANK is just "_SCT".
		_l(94);
		set(_BANK_ID,get(aGet(_R_NEW, new Object[] {67}),Integer.valueOf(1),_SEPA_BANK_POS,0));
		_l(96, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only two APPLICATION values are handled; for any other application nothing is read and COMI
	 * is left as it was.
	 */
	protected int lbl_PROCESS()
	{
		_l(102);
		if (boolVal(op_equal(_APPLICATION,"FUNDS.TRANSFER")))
		{
			_l(103);
			_l(104, 180);
			_Sys_PostGlobus = lbl_READ_SEPA_BANK();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_APPLICATION,"SEPA.FOLLOW.UP")))
		{
			_l(105);
			_l(106);
			set(_SEPA_REC_ID,aGet(_R_NEW, new Object[] {77}));
			_l(107);
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SEPA_INWARD,_SEPA_REC_ID,_R_SEPA_INWARD,_F_SEPA_INWARD,_ERR_VAR});
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_INWARD,_SEPA_REC_ID,_R_SEPA_INWARD,_F_SEPA_INWARD,_ERR_VAR});
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			_l(108);
			// An empty record after F.READ is treated as "not found"; ERR.VAR is filled by the
			// call but never tested here.
			if (boolVal(op_ne(_R_SEPA_INWARD,"")))
			{
				_l(109);
				set(_SEPA_FOLLOW_DOC_VAL,get(_R_SEPA_INWARD,new Object[] {92,_L_FOLLOW_DOC_POS,_STR_CNT}));
				_l(110);
				// COMI becomes "EUR" when the inward doc type at subvalue STR.CNT is "CINV" or
				// empty, the SEPA.INWARD L.AMOUNT position is non-zero and non-empty, and STR.CNT
				// equals 1. Only the position is tested here, not an amount value. Example: doc
				// type "" with STR.CNT 1 and a position of 5 gives "EUR".
				if (boolVal(op_and(op_and(op_or(op_equal(_SEPA_FOLLOW_DOC_VAL,"CINV"),op_equal(_SEPA_FOLLOW_DOC_VAL,"")),_L_FOLLOW_AMOUNT_POS),op_equal(_STR_CNT,1L))))
				{
					_l(111);
					set(_COMI,"EUR");
				}
				_l(112);
			}
			else
			{
				// Follows the outward record to its funds transfer: field 67 of the outward record
				// is used as the FUNDS.TRANSFER key.
				_l(113);
				_l(114);
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SEPA_OUTWARD,_SEPA_REC_ID,_R_SEPA_OUTWRD,_F_SEPA_OUTWARD,_ERR_VAR});
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_OUTWARD,_SEPA_REC_ID,_R_SEPA_OUTWRD,_F_SEPA_OUTWARD,_ERR_VAR});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return -3;
				}
				_l(115);
				set(_GEN_FT_ID,get(_R_SEPA_OUTWRD,67L,0,0));
				_l(116);
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_FUNDS_TRANSFER,_GEN_FT_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_ERR_VAR});
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER,_GEN_FT_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_ERR_VAR});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return -3;
				}
				_l(117);
				// A transfer that is no longer in the live file is looked up in the history file;
				// the history record then replaces R.FUNDS.TRANSFER, so the test below reads
				// whichever record was found.
				if (boolVal(op_equal(_R_FUNDS_TRANSFER,"")))
				{
					_l(118);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"EB.READ.HISTORY.REC"}).invoke(new Object[] {_F_FUNDS_TRANSFER_d_HIS,_GEN_FT_ID,_R_FUNDS_TRANSFER_d_HIS,_ERR_VAR});
					}
					else
					{
						EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] {_F_FUNDS_TRANSFER_d_HIS,_GEN_FT_ID,_R_FUNDS_TRANSFER_d_HIS,_ERR_VAR});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						return -3;
					}
					_l(119);
					set(_R_FUNDS_TRANSFER,_R_FUNDS_TRANSFER_d_HIS);
				}
				_l(120);
				_l(121);
				set(_SEPA_FOLLOW_DOC_VAL,get(_R_FUNDS_TRANSFER,new Object[] {67,_L_DOC_TYPE_VAL_POS,_STR_CNT}));
				_l(122);
				// Same rule as the inward branch, but it tests the FUNDS.TRANSFER L.AMOUNT
				// position; STR.CNT must again be exactly 1.
				if (boolVal(op_and(op_and(op_or(op_equal(_SEPA_FOLLOW_DOC_VAL,"CINV"),op_equal(_SEPA_FOLLOW_DOC_VAL,"")),_L_AMOUNT_VAL_POS),op_equal(_STR_CNT,1L))))
				{
					_l(123);
					set(_COMI,"EUR");
				}
				_l(124);
			}
			_l(125);
		}
		_l(126);
		_l(128, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up the SEPA bank record for BANK.ID and sets COMI to "EUR" when the record's
	 * allowed-type list passes the LOCATE check and the doc type and amount in R.NEW meet the
	 * conditions below. Returns -3 if a read aborts, otherwise -1.
	 */
	protected int lbl_READ_SEPA_BANK()
	{
		// Example: BANK.ID "ABC" gives the key "ABC_SCT".
		_l(133);
		set(_SEPA_BANK_ID,op_cat(_BANK_ID,"_").concat("SCT"));
		_l(134);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SEPA_BANK,_SEPA_BANK_ID,_R_SEPA_BANK,_F_SEPA_BANK,_ERR_VAR});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_BANK,_SEPA_BANK_ID,_R_SEPA_BANK,_F_SEPA_BANK,_ERR_VAR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(135);
		// When the full-id key finds nothing, the read is retried once with a key built from
		// fGet(BANK.ID, 1, 8), so both reads use the same "_SCT" suffix.
		if (boolVal(op_equal(_R_SEPA_BANK,"")))
		{
			_l(136);
			set(_Y_BANK_ID,fGet(_BANK_ID,Integer.valueOf(1),Integer.valueOf(8)));
			_l(137);
			set(_SEPA_BANK_ID,op_cat(_Y_BANK_ID,"_").concat("SCT"));
			_l(138);
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SEPA_BANK,_SEPA_BANK_ID,_R_SEPA_BANK,_F_SEPA_BANK,_ERR_VAR});
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_BANK,_SEPA_BANK_ID,_R_SEPA_BANK,_F_SEPA_BANK,_ERR_VAR});
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
		}
		_l(139);
		_l(140);
		// The record is used only if it is non-empty after either read; with no record, COMI is
		// not touched.
		if (boolVal(_R_SEPA_BANK))
		{
			_l(141);
			set(_TYPE_ALLOW,get(_R_SEPA_BANK,19L,0,0));
			_l(142);
			// Turns value marks into field marks so LOCATE can search the list with field-level
			// separators, one entry per field.
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_TYPE_ALLOW,null,null,null);
			_l(143);
			// Only the LOCATE outcome 0 leads to the COMI check; with any other outcome the switch
			// does nothing.
			switch(LOCATE("AO2",_TYPE_ALLOW,_POSITION,1))
			{
			case 0 :
				_l(144);
				// Unlike the follow-up branch, STR.CNT is not compared with 1 here; it just picks
				// the subvalue. COMI becomes "EUR" when the doc type at that subvalue is "CINV" or
				// empty, L.AMOUNT.VAL.POS is set, and the amount at the same subvalue is non-zero
				// and non-empty.
				if (boolVal(op_and(op_and(op_or(op_equal(get(aGet(_R_NEW, new Object[] {67}),new Object[]{	1,_L_DOC_TYPE_VAL_POS,_STR_CNT}),"CINV"),op_equal(get(aGet(_R_NEW, new Object[] {67}),new Object[]{		1,_L_DOC_TYPE_VAL_POS,_STR_CNT}),"")),jVarFactory.get(_L_AMOUNT_VAL_POS)),get(aGet(_R_NEW, new Object[] {67}),new Object[]{	1,_L_AMOUNT_VAL_POS,_STR_CNT}))))
				{
					_l(145);
					set(_COMI,"EUR");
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
	 * Rejects any argument, which matches the empty parameter list, then runs the routine.
	 */
	public jVar invoke(Object... arg)
	{
		if(arg.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : SEPA.OUT.STRD.CURRENCY has 0 arguments ");
		}
		// A NeedRestartException restarts the whole routine: the restart is logged, the flag is
		// cleared and all locals are rebuilt by create() before the loop calls invoke() again, so
		// no partial state from the failed run is kept.
		while(true)
		{
			try
			{
				return this.invoke();
			}
			catch(NeedRestartException nr)
			{

				invokeRestart("SEPA_OUT_STRD_CURRENCY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. A new instance is not cached here; stack adds it at the end of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object kickoffComponent = null;
		jRunTime thisPrg = session.getRuntimeCache("SEPA_OUT_STRD_CURRENCY_cl");

		if(thisPrg == null)
		{
			thisPrg = new SEPA_OUT_STRD_CURRENCY_cl();
			thisPrg.init(session);
		}

		return thisPrg;
	}

	/**
	 * Puts this instance into the session cache. Only when the session accepts it does the next
	 * init reuse the variables through reset instead of allocating them again.
	 */
	public void stack(SEPA_OUT_STRD_CURRENCY_cl thisPrg)
	{
		if(session.setRuntimeCache("SEPA_OUT_STRD_CURRENCY_cl", thisPrg))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main, then always releases locals, logs the stop, restores the caller's precision and
	 * recaches the instance before returning or rethrowing. The precision restore matters because
	 * INSERT__I__COMMON sets it to 13 or 6.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		Throwable throwable = null;
		int Gosub = 0;
		invokeStart("SEPA_OUT_STRD_CURRENCY_cl", false, new jVar[0]);

		try
		{
			Gosub = main();
		}catch (JBCCatchableException pe) {
			try
			{
				// The catch handler decides the outcome: a return of Integer.MIN_VALUE keeps the
				// original exception for rethrow, and an exception thrown by the handler replaces
				// it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					throwable = pe;
			}
			catch(JBCCatchableException pe1)
			{
				throwable = pe1;
			}
		}

		// A positive result is treated as a label to run through CB, without the call-stack check;
		// zero or negative results go to check().
		if(Gosub>0)
			CB(Gosub);
		else
			check(Gosub);

		release();
		invokeStop("SEPA_OUT_STRD_CURRENCY_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);

		// The exception is rethrown only after cleanup, so the instance goes back into the cache
		// even when the call fails.
		if(throwable!=null)
			throw (JBCCatchableException)throwable;
		else
			return _Sys_RetRoutine;
	}

	/**
	 * Each name, line-count, package and import getter has a static twin that returns the same
	 * literal, so callers can read this data without an instance.
	 */
	public String getBASICName()
	{
		return "SEPA.OUT.STRD.CURRENCY";
	}

	public static String getBASICNameStatic()
	{
		return "SEPA.OUT.STRD.CURRENCY";
	}

	public int getNbLines()
	{
		return 86;
	}

	public static int getNbLinesStatic()
	{
		return 86;
	}

	/**
	 * Lists every variable as "NAME(kind)", with commons tagged by block name and slot; these
	 * strings are the format getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		  if(_varList_==null) {
			  _varList_ = new String[39];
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
			  _varList_[19] = "L.DOC.TYPE.VAL.POS(jVar)";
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
			  _varList_[34] = "SEPA.FOLLOW.DOC.VAL(jVar)";
			  _varList_[35] = "SEPA.REC.ID(jVar)";
			  _varList_[36] = "STR.CNT(Common:SEPAOC:5)";
			  _varList_[37] = "TYPE.ALLOW(jVar)";
			  _varList_[38] = "Y.BANK.ID(jVar)";
		  }
		  return _varList_;
	}

	/**
	 * Reads a variable by display name. A trailing "(kind)" is stripped first, and the Java field
	 * is looked up in this class, then in the direct superclass only. The field's declared type
	 * then replaces the parsed kind. Any failure, including an unknown name, yields "N/A".
	 */
	public String getVarValue( String varName)
	{
		java.lang.reflect.Field		 varField = null;
		java.lang.reflect.Field		 varField1 = null;
		String				 value = null;
		String				 typ = null;
		int				 pos = varName.lastIndexOf("(");

		if (pos > 0)
		{
			typ = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}

		else
		{
			typ = "jVar";
		}

		varName = jSystem.convertNameVar(varName);


		try
		{
			try
			{
				varField = this.getClass().getDeclaredField(varName);
				typ = varField.getType().getName();
			}
			catch(java.lang.NoSuchFieldException nsf)
			{
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
				typ = varField.getType().getName();
			}

			// jVar fields fall through to toExternalString; the "unknow" branch tries jVar, then
			// String, then Long in turn before giving up with "N/A".
			if (typ.equals("long"))
			{
				value = String.valueOf(((Long) varField.get(this)).longValue());
			}

			else if (typ.equals("String"))
			{
				value = (String) varField.get(this);
			}

			else if (!typ.equals("unknow"))
			{
				value = ((jVar) varField.get(this)).toExternalString();
			}

			else
			{
				try
				{
					value = ((jVar) varField.get(this)).toExternalString();
				}
				catch(Exception exp2)
				{
					try
					{
						value = (String) varField.get(this);
					}
					catch(Exception businessError)
					{
						try
						{
							value = String.valueOf(((Long) varField.get(this)).longValue());
						}
						catch(Exception ex)
						{
							value = "N/A";
						}
					}
				}
			}
		}
		catch(Exception error)
		{
			value = "N/A";
		}


		return value;
	}

	/**
	 * Unlike getVarValue, the kind taken from the name suffix picks the conversion: "long" parses
	 * the text, "String" stores it as is, and anything else calls set on the existing jVar.
	 * Returns the value on success, or "! Failure !" when any step throws.
	 */
	public String setVarValue( String varName, String value)
	{
		java.lang.reflect.Field varField = null;
		java.lang.reflect.Field varField1 = null;
		jVar			var = null;
		String			typ = null;
		int				pos = varName.lastIndexOf("(");

		if (pos > 0)
		{
			typ = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}

		else
		{
			typ = "jVar";
		}

		varName = jSystem.convertNameVar(varName);


		try
		{
			try
			{
				varField = this.getClass().getDeclaredField(varName);
			}
			catch(java.lang.NoSuchFieldException nsf)
			{
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (typ.equals("long"))
			{
				varField.setLong(this,Long.parseLong(value));
			}

			else if (typ.equals("String"))
			{
				varField.set(this,value);
			}

			else
			{
				var = (jVar) varField.get(this);
				var.set(value);
			}
		}
		catch(Exception error)
		{
			value = "! Failure !";
		}


		return value;
	}

	public int INSERT__I__COMMON()
	{
		//* START_GLOBUS
		//* INSERT I_COMMON
		if (_R_NEW == null)
		{
			// Binds R.NEW only once per instance. The 500-element dimension is applied only when
			// the session marks the common as not yet initialised, and the flag is then cleared so
			// other routines sharing it keep its contents.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW,new Object[] {Integer.valueOf(500)}); }
			_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION == null)
		{
			// This and the next commons are looked up only when the field is still null, so later
			// runs on a cached instance keep the same shared objects.
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (_COMI == null)
		{
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

        /********************************************
		* Program          : I_COMMON
		* This routine contains common variables
		*********************************************/

		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true, otherwise 6.
		// invoke puts the caller's precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		//* END INSERT I_COMMON
		return(0);
	}

	/**
	 * This INSERT and the other empty ones return 0, which main ignores.
	 */
	public int INSERT__I__F_SEPA_INWARD()
	{
		//* START_GLOBUS
		//* INSERT I_F.SEPA.INWARD
		return(0);
	}

	public int INSERT__I__F_SEPA_FOLLOW_UP()
	{
		//* START_GLOBUS
		//* INSERT I_F.SEPA.FOLLOW.UP
		return(0);
	}

	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		//* START_GLOBUS
		//* INSERT I_F.FUNDS.TRANSFER
		return(0);
	}

	public int INSERT__I__F_SEPA_OUTWARD()
	{
		//* START_GLOBUS
		//* INSERT I_F.SEPA.OUTWARD
		return(0);
	}

	public int INSERT__I__F_SEPA_BANK()
	{
		//* START_GLOBUS
		//* INSERT I_F.SEPA.BANK
		return(0);
	}

	public int INSERT__I__SEPAOC()
	{
		//* START_GLOBUS
		//* INSERT I_SEPAOC
		if (_STR_CNT == null)
		{
			// STR.CNT is shared through the SEPAOC common; the follow-up and SEPA bank checks use
			// it as the subvalue index.
			_STR_CNT = session.getCommonNamed("SEPAOC", 5, "STR.CNT");
		}

        /********************************************
		* Program          : I_SEPAOC
		* This routine contains common variables
		*********************************************/

		return(0);
	}

	public int INSERT__I__EQUATE()
	{
		//* START_GLOBUS
		//* INSERT I_EQUATE
		return(0);
	}


	/**
	 * The base class is initialised first; then a new instance allocates its locals, and one
	 * already accepted by the session cache clears them instead.
	 */
	public void init( jSession jsession)
	{
		super.init( jsession);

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
	 * Resolves the component once per instance: first the field, then the session's component
	 * cache, and finally a new component stored in that cache. The object the cache returns is the
	 * one kept.
	 */
	private component_EP_ModelBank_16_cl getEP_ModelBank()
	{
		if (EP_ModelBank != null)
		{
			return EP_ModelBank;
		}

		EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().getComponentCache("EP.ModelBank");
		if (EP_ModelBank == null)
		{
			EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().putComponentInCache("EP.ModelBank",new component_EP_ModelBank_16_cl(getSession()));
		}

		return EP_ModelBank;
	}
	public String[] getComponentList()
	{
		//EP.ModelBank
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EP.ModelBank";
		}

		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local; the commons are left alone because they are bound in
	 * the INSERT methods.
	 */
	public void create()
	{
		_BANK_ID = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_SEPA_FOLLOW_DOC_VAL = jVarFactory.get();
		_ERR_VAR = jVarFactory.get();
		_F_SEPA_INWARD = jVarFactory.get();
		_FN_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
		_SEPA_BANK_POS = jVarFactory.get();
		_FN_FUNDS_TRANSFER = jVarFactory.get();
		_SEPA_BANK_ID = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_L_AMOUNT_VAL_POS = jVarFactory.get();
		_L_FOLLOW_AMOUNT_POS = jVarFactory.get();
		_R_SEPA_BANK = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_L_DOC_TYPE_VAL_POS = jVarFactory.get();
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
		_GEN_FT_ID = jVarFactory.get();
	}

	/**
	 * Clears the same locals as create but keeps the objects, so a cached instance reuses them on
	 * its next run.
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
		_APPL_NAME.reset();
		_L_DOC_TYPE_VAL_POS.reset();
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
		_APPL_NAME.CLEAR();
		_L_DOC_TYPE_VAL_POS.CLEAR();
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
		_GEN_FT_ID.CLEAR();
	}

	/**
	 * Called at the end of each invoke for the same locals; the commons are not released because
	 * other routines share them.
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
		_APPL_NAME.release();
		_L_DOC_TYPE_VAL_POS.release();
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
		_GEN_FT_ID.release();
	}

	protected void GOSUB( int label)
	{
		GOSUB( label, true);
	}

	/**
	 * With stack set, the label is first checked against the call stack under the name "-gs:" plus
	 * the label name. If that check throws, the session state becomes -3 and no label runs.
	 */
	protected void GOSUB( int label, boolean stack)
	{
		int retVal = -1;
		if (stack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception error)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retVal = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves retVal at -1, or at -3 after a failed
		// stack check, and goes straight to check().
		switch(label)
		{
			case main:
				retVal=main();
				break;
			default:
		}
		check(retVal);
	}

	/**
	 * Used by invoke for a label returned by main; it skips the call-stack check that GOSUB
	 * performs.
	 */
	protected void CB( int label)
	{
		GOSUB( label, false);
	}

	/**
	 * Returns "" for main and for any unknown id, so a stack-check entry for main reads just
	 * "-gs:".
	 */
	private String getLabelName( int label)
	{
		String name = "";

		switch(label)
		{
			case lbl_READ_SEPA_BANK:
				name ="READ_SEPA_BANK";
				break;
			case lbl_INIT:
				name ="INIT";
				break;
			case lbl_PROCESS:
				name ="PROCESS";
				break;
		}
		return name;
	}

	/**
	 * The parameter list is always empty, matching invoke's rejection of any argument; both
	 * getters share one lazily built static array.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams()
	{
	  jVar p[]=new jVar[0];
	  return p;
	}

	/**
	 * Collects public fields whose names start with the 26-character marker prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks. Example: a field
	 * named with the marker and "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder names = new StringBuilder();
		String dsName;
		boolean first = true;

		for ( java.lang.reflect.Field f : fields )
		{
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( !first )
					names.append( sFM );

				first = false;
				dsName = f.getName().substring(26);
				dsName = dsName.replace( '_', '.' );
				names.append( dsName );
			}
		}

		return jVarFactory.get( names.toString() );
	}

	/**
	 * Return list of fields associated to a given structure
	 * @param structName Structure name
	 * @return string list of fields
	 */
	public jVar getDataStructureFields( Object structName )
	{
		StringBuilder fieldsNames;
		String[]   dsFields;



		String strName = structName.toString();
		Field dataText = null;
		fieldsNames = new StringBuilder();

		try
		{
		  // Reverses the naming from getDataStructureNames: dots become underscores and the marker
		  // prefix is added. The field is read statically, so it must be a static String[].
		  dataText = this.getClass().getField("_h__i__d__d__e__n__fields_" +
												  strName.replace('.', '_'));
		  if (dataText != null)
		  {
			boolean first = true;
			dsFields = (String[])dataText.get(null);
			for (String fieldName : dsFields)
			{
				if(!first)
					fieldsNames.append(sFM);
				first = false;
				fieldsNames.append(fieldName);
			}
		  }
		}
		catch(Exception e)
		{}

		// A missing field or any read error leaves the builder empty, so callers get an empty
		// value rather than an exception.
		return jVarFactory.get(fieldsNames.toString());
	}

	/**
	 * Builds a new array on each call naming the eight routines this subroutine relies on.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] list = new String[8];

		list[0] = "OPF";
		list[1] = "MULTI.GET.LOC.REF";
		list[2] = "EB.READ.HISTORY.REC";
		list[3] = "F.READ";
		list[4] = "SEQSX";
		list[5] = "CHARX";
		list[6] = "CHARSX";
		list[7] = "SEQX";

		return list;
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.OUT.STRD.CURRENCY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.OUT.STRD.CURRENCY.b";
	}

	public String getCompileInfo()
	{
		return "1588019525185\t27 Apr 2020 20:32:05\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019525185\t27 Apr 2020 20:32:05\tbuildhost-01.example\t3";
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
