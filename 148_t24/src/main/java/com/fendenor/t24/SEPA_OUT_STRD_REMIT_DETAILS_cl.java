/*
 * Sets the shared COMI variable to a reference value. The value comes either from the record in
 * R.NEW or from linked inward, outward and transfer records, and the shared APPLICATION value
 * chooses which. invoke() runs a cached instance through main(). main() binds the shared common
 * variables, then lbl_INIT opens the files and resolves local field positions, and lbl_PROCESS
 * branches to lbl_READ_SEPA_BANK or to the follow-up reads. Label methods return -1 to go on, and
 * any other value, such as LABEL_EXIT or LABEL_STOP, is passed straight up to invoke(). Local
 * jVars are created once, reset when the instance is reused from the session cache, and released
 * at the end of invoke().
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
 * Each instance keeps the routine's local variables in public jVar fields, so every label method
 * reads and writes the same state; the session caches one instance per routine name.
 */
public class SEPA_OUT_STRD_REMIT_DETAILS_cl extends jRunTime
{
	/**
	 * Filled lazily by getEP_ModelBank from the session component cache.
	 */
	public component_EP_ModelBank_16_cl EP_ModelBank=null;
	
	private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack() succeeds in caching this instance; from then on init() calls
     * reset() rather than create().
     */
    private boolean _NeedInitialise_=true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array serves every instance; it is built empty because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the caller in 200 ms sleeps until a call to stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			this.move();
		}
	}
	
	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so keepMoving carries on looping after it.
			Thread.sleep(200); // ms
		}
		catch (InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}
	
	/**
	 * Locals of the routine, each created in create(), reset on reuse and released at the end of
	 * invoke(). _R_NEW, _APPLICATION, _COMI, _RUNNING_IN_JBASE and _STR_CNT are not created there;
	 * the INSERT methods bind them to shared common slots instead.
	 */
	public jVar _BANK_ID;
	public jVar _PASSED_CHAR;
	public jVar _L_FOLLOW_REF_POS;
	public jVar _ERR_VAR;
	public jVar _F_SEPA_INWARD;
	public jVar _FN_FUNDS_TRANSFER_d_HIS;
	public jVar _DOC_TYPE;
	public jVar _SEPA_BANK_POS;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _SEPA_BANK_ID;
	public jVar _FIELD_POS;
	public jVar _R_NEW;
	public jVar _L_PAYMENT_VAL_POS;
	public jVar _R_SEPA_BANK;
	public jVar _APPL_NAME;
	public jVar _F_SEPA_BANK;
	public jVar _F_FUNDS_TRANSFER_d_HIS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_SEPA_OUTWRD;
	public jVar _TYPE_ALLOW;
	public jVar _POSITION;
	public jVar _SEPA_REC_ID;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _APPLICATION;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _FN_SEPA_INWARD;
	public jVar _FIELD_NAME;
	public jVar _F_SEPA_OUTWARD;
	public jVar _FN_SEPA_OUTWARD;
	public jVar _PAYMENT_REF_VAL;
	public jVar _DOC_TYPE_POS;
	public jVar _R_SEPA_INWARD;
	public jVar _R_FUNDS_TRANSFER_d_HIS;
	public jVar _Y_BANK_ID;
	public jVar _COMI;
	public jVar _FN_SEPA_BANK;
	public jVar _GEN_FT_ID;
	public jVar _L_REFERENCE_VAL_POS;
	public jVar _STR_CNT;
	
    /**
     * Label results: -1 means carry on, LABEL_STOP is returned by lbl_READ_SEPA_BANK to end the
     * run early, and LABEL_EXIT follows a failed stack check or a called subroutine left in the
     * exit state. Positive numbers are label ids for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
	protected static final int lbl_READ_SEPA_BANK=1;
	protected static final int lbl_INIT=2;
	protected static final int lbl_PROCESS=3;
/**
 * Runs lbl_INIT before lbl_PROCESS because lbl_PROCESS needs the field positions and BANK_ID that
 * lbl_INIT sets. Any result other than -1 from either is returned at once, so a LABEL_STOP from
 * lbl_READ_SEPA_BANK skips the rest.
 */
protected int main()
	{
_l(41,true);
// Must come first: it binds R.NEW, APPLICATION and COMI, which both label methods read.
INSERT__I__COMMON();
_l(42,true);
INSERT__I__EQUATE();
_l(43,true);
INSERT__I__F_FUNDS_TRANSFER();
_l(44,true);
INSERT__I__F_SEPA_FOLLOW_UP();
_l(45,true);
INSERT__I__F_SEPA_INWARD();
_l(46,true);
INSERT__I__F_SEPA_OUTWARD();
_l(47,true);
// Binds STR.CNT, which is the last index in the record lookups below.
INSERT__I__SEPAOC();
_l(48,true);
INSERT__I__F_SEPA_BANK();
_l(50,180);
_Sys_PostGlobus=lbl_INIT();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(51,180);
_Sys_PostGlobus=lbl_PROCESS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(52,257);
// Returning -1 makes invoke() take the check() path rather than CB().
_Sys_ReturnTo=-1;
return -1;
}
/**
 * Clears the bank variables, opens five files through OPF, resolves five local field positions
 * with a single MULTI.GET.LOC.REF call and reads BANK_ID from R.NEW. After every subroutine call
 * the session state is tested, so a LABEL_EXIT raised inside the call ends this routine too.
 */
protected int lbl_INIT()
	{
_l(56);
set(_BANK_ID,"");
_l(57);
set(_SEPA_BANK_ID,"");
_l(58);
set(_R_SEPA_BANK,"");
_l(59);
set(_TYPE_ALLOW,"");
_l(61);
set(_FN_SEPA_BANK,"F.SEPA.BANK");
_l(62);
set(_F_SEPA_BANK,"");
_l(63);
// In unit tests the call goes to the stub registered under the same name; otherwise the
// session-cached OPF routine fills _F_SEPA_BANK from the name in _FN_SEPA_BANK. Every call below
// uses the same stub-or-real pattern.
if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_SEPA_BANK,_F_SEPA_BANK);
else OPF_cl.INSTANCE(session).invoke(_FN_SEPA_BANK,_F_SEPA_BANK);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(65);
set(_FN_SEPA_INWARD,"F.SEPA.INWARD");
_l(66);
set(_F_SEPA_INWARD,"");
_l(67);
if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_SEPA_INWARD,_F_SEPA_INWARD);
else OPF_cl.INSTANCE(session).invoke(_FN_SEPA_INWARD,_F_SEPA_INWARD);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(69);
set(_FN_SEPA_OUTWARD,"F.SEPA.OUTWARD");
_l(70);
set(_F_SEPA_OUTWARD,"");
_l(71);
if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_SEPA_OUTWARD,_F_SEPA_OUTWARD);
else OPF_cl.INSTANCE(session).invoke(_FN_SEPA_OUTWARD,_F_SEPA_OUTWARD);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(73);
set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
_l(74);
set(_F_FUNDS_TRANSFER,"");
_l(75);
if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER);
else OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// The history file is later read through EB.READ.HISTORY.REC with this handle, not through F.READ.
_l(77);
set(_FN_FUNDS_TRANSFER_d_HIS,"F.FUNDS.TRANSFER$HIS");
_l(78);
set(_F_FUNDS_TRANSFER_d_HIS,"");
_l(79);
set(_R_FUNDS_TRANSFER_d_HIS,"");
_l(80);
if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_FUNDS_TRANSFER_d_HIS,_F_FUNDS_TRANSFER_d_HIS);
else OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER_d_HIS,_F_FUNDS_TRANSFER_d_HIS);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(82);
set(_APPL_NAME,op_cat("SEPA.INWARD",jAtVariable.FM).concat("FUNDS.TRANSFER"));
// Applications are separated by field marks and their fields by value marks, so the request lists
// one field for SEPA.INWARD and four for FUNDS.TRANSFER.
_l(83);
set(_FIELD_NAME,op_cat("L.REFERENCE",jAtVariable.FM).concat("L.REFERENCE").concat(jAtVariable.VM).concat("PAYMENT.REF").concat(jAtVariable.VM).concat("SEPA.THEIR.BANK").concat(jAtVariable.VM).concat("L.DOC.TYPE"));
_l(84);
set(_FIELD_POS,"");
_l(85);
if (session.isUnitTest()) session.findStub("MULTI.GET.LOC.REF").invoke(_APPL_NAME,_FIELD_NAME,_FIELD_POS);
else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_NAME,_FIELD_NAME,_FIELD_POS);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(86);
set(_L_FOLLOW_REF_POS,get(_FIELD_POS,1L,1,0));
_l(87);
set(_L_REFERENCE_VAL_POS,get(_FIELD_POS,2L,1,0));
_l(88);
set(_L_PAYMENT_VAL_POS,get(_FIELD_POS,2L,2,0));
_l(89);
set(_SEPA_BANK_POS,get(_FIELD_POS,2L,3,0));
_l(90);
set(_DOC_TYPE_POS,get(_FIELD_POS,2L,4,0));
// BANK_ID comes from element 67 of R.NEW at the SEPA.THEIR.BANK position, with no third index;
// lbl_READ_SEPA_BANK builds its lookup keys from it.
_l(91);
set(_BANK_ID,get(aGet(_R_NEW,67),1,_SEPA_BANK_POS,0));
_l(93,257);
_Sys_ReturnTo=-1;
return -1;
}
/**
 * Chooses the source of COMI from APPLICATION. FUNDS.TRANSFER goes to lbl_READ_SEPA_BANK,
 * SEPA.FOLLOW.UP reads the linked records, and any other value leaves COMI as it was.
 */
protected int lbl_PROCESS()
	{
_l(98);
if (boolVal(op_equal(_APPLICATION,"FUNDS.TRANSFER")))
{
_l(99);
_l(100,180);
_Sys_PostGlobus=lbl_READ_SEPA_BANK();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
else if (boolVal(op_equal(_APPLICATION,"SEPA.FOLLOW.UP")))
{
_l(101);
_l(102);
set(_SEPA_REC_ID,aGet(_R_NEW,77));
_l(103);
if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_SEPA_INWARD,_SEPA_REC_ID,_R_SEPA_INWARD,_F_SEPA_INWARD,_ERR_VAR);
else F_READ_cl.INSTANCE(session).invoke(_FN_SEPA_INWARD,_SEPA_REC_ID,_R_SEPA_INWARD,_F_SEPA_INWARD,_ERR_VAR);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(104);
// Only the record content is tested here; ERR.VAR is not checked.
if (boolVal(op_ne(_R_SEPA_INWARD,"")))
{
_l(105);
// Only STR_CNT = 1 changes COMI in this branch. With STR_CNT = 2 both tests fail and COMI keeps
// its earlier value. A zero or empty L_FOLLOW_REF_POS also skips the field 92 read.
if (boolVal(op_and(_L_FOLLOW_REF_POS,op_equal(_STR_CNT,1L))))
{
_l(106);
set(_COMI,get(_R_SEPA_INWARD,92,_L_FOLLOW_REF_POS,_STR_CNT));
}
_l(107);
_l(108);
// Runs after the field 92 step, so a non-empty field 72 replaces the value taken from field 92.
if (boolVal(op_and(op_ne(get(_R_SEPA_INWARD,72L,0,0),""),op_equal(_STR_CNT,1L))))
{
_l(109);
set(_COMI,get(_R_SEPA_INWARD,72L,0,0));
}
_l(110);
}
else
{
_l(111);
_l(112);
if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_SEPA_OUTWARD,_SEPA_REC_ID,_R_SEPA_OUTWRD,_F_SEPA_OUTWARD,_ERR_VAR);
else F_READ_cl.INSTANCE(session).invoke(_FN_SEPA_OUTWARD,_SEPA_REC_ID,_R_SEPA_OUTWRD,_F_SEPA_OUTWARD,_ERR_VAR);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(113);
set(_GEN_FT_ID,get(_R_SEPA_OUTWRD,67L,0,0));
_l(114);
if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_FUNDS_TRANSFER,_GEN_FT_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_ERR_VAR);
else F_READ_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER,_GEN_FT_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_ERR_VAR);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(115);
// fall back to the history record when the live transfer is gone
if (boolVal(op_equal(_R_FUNDS_TRANSFER,"")))
{
_l(116);
// Reads by the same GEN_FT_ID through the history handle into a separate variable first.
if (session.isUnitTest()) session.findStub("EB.READ.HISTORY.REC").invoke(_F_FUNDS_TRANSFER_d_HIS,_GEN_FT_ID,_R_FUNDS_TRANSFER_d_HIS,_ERR_VAR);
else EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_FUNDS_TRANSFER_d_HIS,_GEN_FT_ID,_R_FUNDS_TRANSFER_d_HIS,_ERR_VAR);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(117);
set(_R_FUNDS_TRANSFER,_R_FUNDS_TRANSFER_d_HIS);
}
_l(118);
_l(119);
// Same order rule as the inward branch: the L.REFERENCE value is set first, and a non-empty
// PAYMENT.REF value read next replaces it. Both steps apply only when STR_CNT is 1.
if (boolVal(op_and(_L_REFERENCE_VAL_POS,op_equal(_STR_CNT,1L))))
{
_l(120);
set(_COMI,get(_R_FUNDS_TRANSFER,67,_L_REFERENCE_VAL_POS,_STR_CNT));
}
_l(121);
_l(122);
set(_PAYMENT_REF_VAL,get(_R_FUNDS_TRANSFER,67,_L_PAYMENT_VAL_POS,_STR_CNT));
_l(123);
if (boolVal(op_and(op_ne(_PAYMENT_REF_VAL,""),op_equal(_STR_CNT,1L))))
{
_l(124);
set(_COMI,_PAYMENT_REF_VAL);
}
_l(125);
}
_l(126);
}
_l(127);
_l(129,257);
_Sys_ReturnTo=-1;
return -1;
}
/**
 * Sets COMI from the PAYMENT.REF position of R.NEW element 67. Unless the run stops early, it then
 * looks up the bank record to decide whether the L.REFERENCE value replaces COMI.
 */
protected int lbl_READ_SEPA_BANK()
	{
_l(135);
set(_COMI,get(aGet(_R_NEW,67),1,_L_PAYMENT_VAL_POS,_STR_CNT));
_l(136);
set(_DOC_TYPE,get(aGet(_R_NEW,67),1,_DOC_TYPE_POS,_STR_CNT));
_l(138);
// When COMI tests true and DOC_TYPE is empty, the run ends with LABEL_STOP, which main() returns
// straight away, and COMI keeps the payment reference.
if (boolVal(op_and(_COMI,op_equal(_DOC_TYPE,""))))
{
_l(139);
set(_COMI,get(aGet(_R_NEW,67),1,_L_PAYMENT_VAL_POS,_STR_CNT));
_l(162);
return LABEL_STOP;
}
_l(140);
_l(141);
set(_SEPA_BANK_ID,op_cat(_BANK_ID,"_").concat("SCT"));
_l(142);
if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_SEPA_BANK,_SEPA_BANK_ID,_R_SEPA_BANK,_F_SEPA_BANK,_ERR_VAR);
else F_READ_cl.INSTANCE(session).invoke(_FN_SEPA_BANK,_SEPA_BANK_ID,_R_SEPA_BANK,_F_SEPA_BANK,_ERR_VAR);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(143);
// retry with the first 8 characters of the bank id
if (boolVal(op_equal(_R_SEPA_BANK,"")))
{
_l(144);
set(_Y_BANK_ID,fGet(_BANK_ID,1,8));
_l(145);
set(_SEPA_BANK_ID,op_cat(_Y_BANK_ID,"_").concat("SCT"));
_l(146);
if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_SEPA_BANK,_SEPA_BANK_ID,_R_SEPA_BANK,_F_SEPA_BANK,_ERR_VAR);
else F_READ_cl.INSTANCE(session).invoke(_FN_SEPA_BANK,_SEPA_BANK_ID,_R_SEPA_BANK,_F_SEPA_BANK,_ERR_VAR);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}
_l(147);
_l(148);
// If neither key found a record, COMI keeps the payment reference set at the start.
if (boolVal(_R_SEPA_BANK))
{
_l(149);
set(_TYPE_ALLOW,get(_R_SEPA_BANK,19L,0,0));
_l(150);
// Turns the value marks in field 19 into field marks, so each allowed type becomes a separate
// entry for the LOCATE below.
CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_TYPE_ALLOW,null,null,null);
_l(151);
// Only a 0 result from LOCATE for AO2 lets the L.REFERENCE value replace COMI; any other result
// leaves the payment reference in place.
switch (LOCATE("AO2",_TYPE_ALLOW,_POSITION,1))
{
case 0:
_l(152);
// A zero or empty L.REFERENCE position keeps the payment reference.
if (boolVal(_L_REFERENCE_VAL_POS))
{
_l(153);
set(_COMI,get(aGet(_R_NEW,67),1,_L_REFERENCE_VAL_POS,_STR_CNT));
}
_l(154);
break;
default:
break;
}
_l(155);
}
_l(156);
_l(159,257);
_Sys_ReturnTo=-1;
return -1;
}
/**
 * Rejects any argument, then runs invoke(). On NeedRestartException it records the restart, clears
 * the flag, recreates the locals with create() and tries again. It keeps looping until a run ends
 * without that exception.
 */
@Override
public jVar invoke(Object... args)
	{
if (args.length!=0)
{
throw new RuntimeException("Wrong number of arguments : SEPA.OUT.STRD.REMIT.DETAILS has 0 arguments ");
}
while (true)
{
try
{
return invoke();
}
catch (NeedRestartException e)
{
this.invokeRestart("SEPA_OUT_STRD_REMIT_DETAILS_cl", false, new jVar[0]);
super.setNeedRestart(false);
create();
}
}
}
   	/**
   	 * Returns the session's cached instance when there is one, otherwise a new instance whose
   	 * init() creates fresh locals. The new instance is not cached here; invoke() does that through
   	 * stack() at the end of the run.
   	 */
   	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeClass = null;
		runtimeClass=session.getRuntimeCache("SEPA_OUT_STRD_REMIT_DETAILS_cl");
		if (runtimeClass==null)
        {
			runtimeClass=new SEPA_OUT_STRD_REMIT_DETAILS_cl();
			runtimeClass.init(session);
        }
		return runtimeClass;
    }
   	
   	/**
   	 * Caching counts as done only when setRuntimeCache returns true; after that, init() on this
   	 * instance resets the locals instead of recreating them.
   	 */
   	public void stack(SEPA_OUT_STRD_REMIT_DETAILS_cl instance)
   	{
		if (session.setRuntimeCache("SEPA_OUT_STRD_REMIT_DETAILS_cl",instance)) 
		{
			_NeedInitialise_=false;
		}
   	}

	/**
	 * INSERT__I__COMMON sets the precision to 13 or 6, so the caller's value is saved first and
	 * restored afterwards. A catchable exception goes to lbl_CATCH__ERROR. It is rethrown after
	 * cleanup only when that handler returns Integer.MIN_VALUE or throws itself; otherwise the run
	 * ends as normal.
	 */
	public jVar invoke()
	{
		int precision=session.getPrecision();
		this.invokeStart("SEPA_OUT_STRD_REMIT_DETAILS_cl", false, new jVar[0]);
		JBCCatchableException ex = null;	
		int _nextSub=0;
		try
		{
			_nextSub=main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
				{
					ex=e;
				}
			} 
			catch (JBCCatchableException e1)
			{
				ex = e1;
			}
		}
		// A positive result is a label id and is run through CB without a stack check; -1, -2 and
		// -3 go to check().
		if (_nextSub>0)
		{
			CB(_nextSub);
		}
		else
		{
			check( _nextSub );
		}
        // Cleanup, the precision restore and stack() all run before a caught exception is
        // rethrown, so the instance is back in the session cache even then.
        release();
        this.invokeStop("SEPA_OUT_STRD_REMIT_DETAILS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		this.stack(this);
		if (ex!=null) 
		{
			throw ex;
		}
		else
		{
			return _Sys_RetRoutine;
		}
	}
   	
	/**
	 * The dotted routine name, the same text used in the argument error of invoke.
	 */
	public String getBASICName()
	{
		return "SEPA.OUT.STRD.REMIT.DETAILS";
	}

	public static String getBASICNameStatic()
	{
		return "SEPA.OUT.STRD.REMIT.DETAILS";
	}

	/**
	 * Line count of the BASIC source, also exposed statically below.
	 */
	public int getNbLines()
	{
		return 97;
	}

	public static int getNbLinesStatic()
	{
		return 97;
	}
	
	/**
	 * Built once per instance. Each entry is the BASIC name followed by its kind in brackets: jVar
	 * for a local, or Common:block:slot for a shared slot such as R.NEW in slot 6 of
	 * THE.GLOBUS.COMMON. getVarValue and setVarValue take names in this form.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[40];
			_varList_[0]="APPL.NAME(jVar)";
			_varList_[1]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2]="BANK.ID(jVar)";
			_varList_[3]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[4]="DOC.TYPE(jVar)";
			_varList_[5]="DOC.TYPE.POS(jVar)";
			_varList_[6]="ERR.VAR(jVar)";
			_varList_[7]="F.FUNDS.TRANSFER$HIS(jVar)";
			_varList_[8]="F.FUNDS.TRANSFER(jVar)";
			_varList_[9]="F.SEPA.BANK(jVar)";
			_varList_[10]="F.SEPA.INWARD(jVar)";
			_varList_[11]="F.SEPA.OUTWARD(jVar)";
			_varList_[12]="FIELD.NAME(jVar)";
			_varList_[13]="FIELD.POS(jVar)";
			_varList_[14]="FN.FUNDS.TRANSFER$HIS(jVar)";
			_varList_[15]="FN.FUNDS.TRANSFER(jVar)";
			_varList_[16]="FN.SEPA.BANK(jVar)";
			_varList_[17]="FN.SEPA.INWARD(jVar)";
			_varList_[18]="FN.SEPA.OUTWARD(jVar)";
			_varList_[19]="GEN.FT.ID(jVar)";
			_varList_[20]="L.FOLLOW.REF.POS(jVar)";
			_varList_[21]="L.PAYMENT.VAL.POS(jVar)";
			_varList_[22]="L.REFERENCE.VAL.POS(jVar)";
			_varList_[23]="PASSED.CHAR(jVar)";
			_varList_[24]="PASSED.NO(jVar)";
			_varList_[25]="PAYMENT.REF.VAL(jVar)";
			_varList_[26]="POSITION(jVar)";
			_varList_[27]="R.FUNDS.TRANSFER$HIS(jVar)";
			_varList_[28]="R.FUNDS.TRANSFER(jVar)";
			_varList_[29]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[30]="R.SEPA.BANK(jVar)";
			_varList_[31]="R.SEPA.INWARD(jVar)";
			_varList_[32]="R.SEPA.OUTWRD(jVar)";
			_varList_[33]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[34]="SEPA.BANK.ID(jVar)";
			_varList_[35]="SEPA.BANK.POS(jVar)";
			_varList_[36]="SEPA.REC.ID(jVar)";
			_varList_[37]="STR.CNT(Common:SEPAOC:5)";
			_varList_[38]="TYPE.ALLOW(jVar)";
			_varList_[39]="Y.BANK.ID(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips the bracketed kind, maps the name to a Java field with jSystem.convertNameVar and
	 * reads that field by reflection from this class or its direct superclass. The field's
	 * declared type, not the bracketed kind, chooses the formatting. Any failure, such as an
	 * unknown name, gives N/A.
	 */
	public String getVarValue(String varName)
	{
		int pos=varName.lastIndexOf("(");
		String type = "jVar";
		if (pos>0)
		{
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = this.getClass();
			Field _f=null;
			String _type=null;
			try
			{
				_f = c.getDeclaredField(varName);
				_type = _f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				_f = this.getClass().getSuperclass().getDeclaredField(varName);
				_type = _f.getType().getName();
			}
			if (_type.equals("long"))
				return String.valueOf(_f.getLong(this));
			if (_type.equals("String"))
				return (String)_f.get(this);
			if (!_type.equals("unknow")) 
				return ((jVar)_f.get(this)).toExternalString();
			try
			{
				return ((jVar)_f.get(this)).toExternalString();
			}
			catch (Exception e1)
			{
				// do nothing
			}
			try
			{
				return (String)_f.get(this);
			}
			catch (Exception e1)
			{
				// do nothing
			}
			try
			{
				return String.valueOf(_f.getLong(this));
			}
			catch (Exception e1)
			{
				// do nothing
			}
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this uses the bracketed kind to choose how the value is stored. long
	 * parses the text, String sets it directly, and anything else, including the jVar default,
	 * calls set on the existing jVar. Any exception, such as bad number text or an unknown field,
	 * returns ! Failure ! instead of the new value.
	 */
	public String setVarValue(String varName, String newValue)
	{
		int pos=varName.lastIndexOf("(");
		String type = "jVar";
		if (pos>0)
		{
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = this.getClass();
			Field _f=null;
			try
			{
				_f = c.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				_f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
				_f.setLong(this, Long.parseLong(newValue));
			else
				if (type.equals("String"))
					_f.set(this, newValue);
				else
					((jVar)_f.get(this)).set(newValue);
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		return newValue;
	}

	/**
	 * Each shared variable is bound only while its field is null, so later runs on a cached
	 * instance keep the same common objects. R.NEW is dimensioned to 500 elements only when the
	 * common reports that it still needs initialising, and that flag is then cleared.
	 */
	public int INSERT__I__COMMON()
	{
if (_R_NEW==null)
{
_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
if (_R_NEW.getNeedCommonInit()) {DIM(_R_NEW,500);}
_R_NEW.setNeedCommonInit(false);
}
if (_APPLICATION==null)
{
_APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
}
if (_COMI==null)
{
_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
}
if (_RUNNING_IN_JBASE==null)
{
_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE tests true and 6 otherwise; invoke() restores the caller's
// precision afterwards.
if (boolVal(_RUNNING_IN_JBASE))
{
_l(257,"I_COMMON",false);
PRECISION(13);
}
else
{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
}
_l(260,"I_COMMON",false);
return 0;
	}

	/**
	 * This and the other INSERT methods below bind nothing and return 0, apart from
	 * INSERT__I__SEPAOC; main() still calls each of them in turn.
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
	 * STR.CNT comes from slot 5 of the SEPAOC common and is only read in this routine, never
	 * assigned.
	 */
	public int INSERT__I__SEPAOC()
	{
if (_STR_CNT==null)
{
_STR_CNT=session.getCommonNamed("SEPAOC",5,"STR.CNT");
}
		return 0;
	}

	public int INSERT__I__EQUATE()
	{

		return 0;
	}
    /**
     * Runs create() for a new instance and reset() for one that stack() has already cached, so the
     * jVar objects are reused rather than rebuilt.
     */
    @Override
    public void init(jSession session)
    {
		super.init(session);
    	if (this._NeedInitialise_)
    	  create();
    	else 
    	  reset();
    }
	/**
	 * Returns the component already held, else the session's cached one, else a new one put into
	 * the session cache.
	 */
	private component_EP_ModelBank_16_cl getEP_ModelBank()
	{
		if (EP_ModelBank!=null) return EP_ModelBank;
		EP_ModelBank=(component_EP_ModelBank_16_cl)getSession().getComponentCache("EP.ModelBank");
		if (EP_ModelBank==null)
		{
			EP_ModelBank=(component_EP_ModelBank_16_cl)getSession().putComponentInCache("EP.ModelBank",new component_EP_ModelBank_16_cl(getSession()));
		}
		return EP_ModelBank;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_= new String[2];
			_componentList_[0]="EP.ModelBank";
		}
		return _componentList_;
	}
	/**
	 * Makes a new jVar for every local; the five shared variables are left to the INSERT methods.
	 */
	public void create()
	{
		_BANK_ID = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_L_FOLLOW_REF_POS = jVarFactory.get();
		_ERR_VAR = jVarFactory.get();
		_F_SEPA_INWARD = jVarFactory.get();
		_FN_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
		_DOC_TYPE = jVarFactory.get();
		_SEPA_BANK_POS = jVarFactory.get();
		_FN_FUNDS_TRANSFER = jVarFactory.get();
		_SEPA_BANK_ID = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_L_PAYMENT_VAL_POS = jVarFactory.get();
		_R_SEPA_BANK = jVarFactory.get();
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
		_PAYMENT_REF_VAL = jVarFactory.get();
		_DOC_TYPE_POS = jVarFactory.get();
		_R_SEPA_INWARD = jVarFactory.get();
		_R_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
		_Y_BANK_ID = jVarFactory.get();
		_FN_SEPA_BANK = jVarFactory.get();
		_GEN_FT_ID = jVarFactory.get();
		_L_REFERENCE_VAL_POS = jVarFactory.get();
	}
	/**
	 * Resets the existing jVar objects in place, so create() must have run first or the fields are
	 * still null.
	 */
	public void reset()
	{
		_BANK_ID.reset();
		_PASSED_CHAR.reset();
		_L_FOLLOW_REF_POS.reset();
		_ERR_VAR.reset();
		_F_SEPA_INWARD.reset();
		_FN_FUNDS_TRANSFER_d_HIS.reset();
		_DOC_TYPE.reset();
		_SEPA_BANK_POS.reset();
		_FN_FUNDS_TRANSFER.reset();
		_SEPA_BANK_ID.reset();
		_FIELD_POS.reset();
		_L_PAYMENT_VAL_POS.reset();
		_R_SEPA_BANK.reset();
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
		_PAYMENT_REF_VAL.reset();
		_DOC_TYPE_POS.reset();
		_R_SEPA_INWARD.reset();
		_R_FUNDS_TRANSFER_d_HIS.reset();
		_Y_BANK_ID.reset();
		_FN_SEPA_BANK.reset();
		_GEN_FT_ID.reset();
		_L_REFERENCE_VAL_POS.reset();
	}
	/**
	 * Calls CLEAR on every local jVar as well.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();

		_BANK_ID.CLEAR();
		_PASSED_CHAR.CLEAR();
		_L_FOLLOW_REF_POS.CLEAR();
		_ERR_VAR.CLEAR();
		_F_SEPA_INWARD.CLEAR();
		_FN_FUNDS_TRANSFER_d_HIS.CLEAR();
		_DOC_TYPE.CLEAR();
		_SEPA_BANK_POS.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_SEPA_BANK_ID.CLEAR();
		_FIELD_POS.CLEAR();
		_L_PAYMENT_VAL_POS.CLEAR();
		_R_SEPA_BANK.CLEAR();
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
		_PAYMENT_REF_VAL.CLEAR();
		_DOC_TYPE_POS.CLEAR();
		_R_SEPA_INWARD.CLEAR();
		_R_FUNDS_TRANSFER_d_HIS.CLEAR();
		_Y_BANK_ID.CLEAR();
		_FN_SEPA_BANK.CLEAR();
		_GEN_FT_ID.CLEAR();
		_L_REFERENCE_VAL_POS.CLEAR();
	}
    /**
     * Called from invoke() after the run and before the instance is stacked back into the session
     * cache.
     */
    public void release()
    {
		_BANK_ID.release();
		_PASSED_CHAR.release();
		_L_FOLLOW_REF_POS.release();
		_ERR_VAR.release();
		_F_SEPA_INWARD.release();
		_FN_FUNDS_TRANSFER_d_HIS.release();
		_DOC_TYPE.release();
		_SEPA_BANK_POS.release();
		_FN_FUNDS_TRANSFER.release();
		_SEPA_BANK_ID.release();
		_FIELD_POS.release();
		_L_PAYMENT_VAL_POS.release();
		_R_SEPA_BANK.release();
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
		_PAYMENT_REF_VAL.release();
		_DOC_TYPE_POS.release();
		_R_SEPA_INWARD.release();
		_R_FUNDS_TRANSFER_d_HIS.release();
		_Y_BANK_ID.release();
		_FN_SEPA_BANK.release();
		_GEN_FT_ID.release();
		_L_REFERENCE_VAL_POS.release();
    }	protected void GOSUB(int labelNum, boolean checkStack)
	{
		// With checkStack, a failing call-stack check sets the session state to LABEL_EXIT and
		// turns the jump into an exit. Only main (0) is dispatched here; any other label number
		// reaches check() with LABEL_NULL or LABEL_EXIT.
		int nextSubroutine=LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(labelNum));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelNum=LABEL_EXIT;
				nextSubroutine=LABEL_EXIT;
			}
		}
		switch (labelNum)
		{
			case main: nextSubroutine=main(); break;
			default: break;
		}
		check(nextSubroutine); 
	}
	protected void GOSUB(int labelNum) 
	{
		GOSUB(labelNum,true);
	}
						
	/**
	 * Used by invoke() for positive results; it skips the call-stack check.
	 */
	protected void CB(int labelNum)
	{
		GOSUB(labelNum,false);
	} 
					
	/**
	 * Names exist only for the three label constants; main and unknown numbers give an empty
	 * string, which is what the stack check then receives.
	 */
	private String getLabelName(int labelNum)
	{
	switch (labelNum)
	{
		case lbl_READ_SEPA_BANK: return "READ_SEPA_BANK";
		case lbl_INIT: return "INIT";
		case lbl_PROCESS: return "PROCESS";
	}
	return "";
	}
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
				    _paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call, matching the zero arguments invoke accepts.
	 */
	public jVar[] getParams(){
		jVar[] params = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
				    _paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots. The names are joined with field marks, and with no such field the
	 * result is empty.
	 */
	public jVar getDataStructureNames(){
	        StringBuilder ds = new StringBuilder();
	        boolean first = true;
	        for (java.lang.reflect.Field f : this.getClass().getFields()){
	            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
	                if (!first) ds.append(sFM);
	                first = false;
	                ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	            }
	        }
	        jVar r = jVarFactory.get(ds.toString());
	        return r;
	}
	/**
	 * Reverses that mapping to find the field, reads it as a static String array and joins the
	 * entries with field marks. Any failure, such as no matching field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsn){
	        String name = dsn.toString();
	        StringBuilder ds = new StringBuilder();
	        try{
	            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
	            if (f != null){
	                String[] flds = (String[]) f.get(null);
	                boolean first = true;
	                for (String s : flds){
	                    if (!first) ds.append(sFM);
	                    first = false;
	                    ds.append(s);
	                }
	            }
	        }catch (Exception e){}
	        jVar r = jVarFactory.get(ds.toString());
	        return r;
	}
	/**
	 * Lists the routine names this one depends on; OPF, MULTI.GET.LOC.REF, EB.READ.HISTORY.REC and
	 * F.READ are the ones called above.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[8];
		dep[0]="OPF";
		dep[1]="MULTI.GET.LOC.REF";
		dep[2]="EB.READ.HISTORY.REC";
		dep[3]="F.READ";
		dep[4]="SEQSX";
		dep[5]="CHARX";
		dep[6]="CHARSX";
		dep[7]="SEQX";
		return dep;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.OUT.STRD.REMIT.DETAILS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.OUT.STRD.REMIT.DETAILS.b";
	}
	public String getCompileInfo()
	{
		return "1588019525678\t27 Apr 2020 20:32:05\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019525678\t27 Apr 2020 20:32:05\tbuildhost.example\t3";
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
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
