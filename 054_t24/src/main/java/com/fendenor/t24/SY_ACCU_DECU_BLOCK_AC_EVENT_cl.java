/*
 * Checks one contract record and, when it allows it, places a block on an account position, then
 * records the block reference in the transaction and unit records. invoke() runs main(). main()
 * calls INITIALISE and READ_LOCKED_EVENTS_NAU, then BLOCK_AC_POS, which in turn calls
 * UPDATE_UNDERLYING. These label methods share state only through the jVar fields. Each session
 * caches one instance: INSTANCE reads that cache and stack() writes the instance back after each
 * run, so init() resets the variables instead of allocating them again. The remaining members
 * expose variables, components and metadata by name through reflection.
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
 * Members such as _Sys_PostGlobus, _Sys_ReturnTo, _Sys_RetRoutine, session, get, set and check are
 * not declared here and are inherited from jRunTime.
 */
public class SY_ACCU_DECU_BLOCK_AC_EVENT_cl extends jRunTime {

    //
    // COMPONENTS
    //
    public component_SY_Trading_15_cl	SY_Trading	=	null;
    /**
     * Each component field starts null and is filled by its private getter on first use, so code
     * should reach a component through getX() rather than through the field.
     */
    public component_SY_Foundation_18_cl	SY_Foundation	=	null;
    public component_AC_AccountOpening_21_cl	AC_AccountOpening	=	null;
    public component_SY_Unit_12_cl	SY_Unit	=	null;
    public component_DP_Contract_16_cl	DP_Contract	=	null;
    public component_DP_Unit_12_cl	DP_Unit	=	null;
    public component_EB_SystemTables_19_cl	EB_SystemTables	=	null;
    //
    // LOCAL VARIABLES
    //
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack() succeeds in caching this instance; init() reads it to choose
     * between create() and reset().
     */
    private boolean _NeedInitialise_=true;
    /**
     * Both lists are built on first request and then reused.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so every instance shares it; once built it is always an empty array.
     */
    private static String[] _paramList_=null;

    /**
     * These jVars are the routine's variables and are shared by all label methods. create()
     * allocates them, reset() clears them, and invoke() releases them after every run.
     */
    public jVar _Y_ERR;
    public jVar _tmp_SyunitRecord;
    /**
     * Passed to LOCATE, then used as the value index when INITIALISE reads the underlying id.
     */
    public jVar _POS;
    public jVar _R_SY_ACCU_DECU;
    /**
     * Set only when INITIALISE's LOCATE returns 0; on any other result it keeps whatever state
     * create() or reset() left.
     */
    public jVar _AC_LOCKED_EVENTS_ID;
    public jVar _tmp_SY_TRANS_REC;
    /**
     * The id the block is placed under: either the existing locked-events id or a fresh one from
     * Sygetnextid.
     */
    public jVar _BLOCK_REFERENCE;
    public jVar _tmp_TODAY;
    public jVar _SY_ACCU_DECU_ID;
    public jVar _R_LOCKED_EVENTS_NAU;

    /**
     * Blocks the calling thread in 200 ms sleeps via move() until another thread calls
     * stopMoving().
     */
    public void keepMoving() 
    {
    	_inMove_=true;
		while (_inMove_)
		{
			move();
		}
    }

    public void move()
	{
    	// The interrupt is swallowed, so interrupting the thread does not end keepMoving(); only
    	// stopMoving() does.
    	try { Thread.sleep(200); } catch (InterruptedException e) { };
	}

    public void stopMoving() 
    {
    	_inMove_=false;
    }

    /**
     * Negative label results are control codes. Every label method here returns LABEL_NULL (-1)
     * when it finishes normally, and callers pass any other value straight up.
     */
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;

    /**
     * Label numbers used by getLabelName(); GOSUB dispatches only main.
     */
    protected final static int main=0;
    protected final static int lbl_INITIALISE=1;
    protected final static int lbl_READ_LOCKED_EVENTS_NAU=2;
    protected final static int lbl_BLOCK_AC_POS=3;
    protected final static int lbl_UPDATE_UNDERLYING=4;

  protected int main()
    {
_l( 41,180);
// Any result other than -1 is returned at once, so a stop or exit raised inside a sub-label also
// ends main.
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l( 43);
{
jVar tmp__Record=_R_SY_ACCU_DECU;
// Loads the current application record into _R_SY_ACCU_DECU, which INITIALISE has just blanked.
jVar tmpRec=getSY_Foundation().getSyapplicationRecord();
set(tmp__Record,tmpRec);
}
_l( 44);
{
jVar tmp__Id=_SY_ACCU_DECU_ID;
jVar tmpRec=getSY_Foundation().getSyapplicationId();
set(tmp__Id,tmpRec);
}
_l( 46);
{
jVar field=_R_SY_ACCU_DECU;
// Called only so the component is cached; the field index is a static constant and the return
// value is ignored.
getDP_Contract();
// Any status other than exactly "ACTIVE" ends the run with nothing blocked.
if (boolVal(op_ne(get(field,component_DP_Contract_16_cl._AccuDecu_AdcContractStatus,0,0),"ACTIVE")))
{
_l( 47,257);
_Sys_ReturnTo=-1;
return LABEL_NULL;
}
_l( 48);
}
_l( 51);
{
jVar field=_R_SY_ACCU_DECU;
getDP_Contract();
// Likewise, unless the block-funds field is exactly "BLOCK", nothing is blocked.
if (boolVal(op_ne(get(field,component_DP_Contract_16_cl._AccuDecu_AdcBlockFunds,0,0),"BLOCK")))
{
_l( 52,257);
_Sys_ReturnTo=-1;
return LABEL_NULL;
}
_l( 53);
}
_l( 55);
{
jVar field=_R_SY_ACCU_DECU;
getDP_Contract();
// A block is attempted only when the blocked-ref-account field tests false; otherwise control goes
// straight to the end.
if (boolVal(NOT(get(field,component_DP_Contract_16_cl._AccuDecu_AdcBlockedRefAc,0,0))))
{
_l( 56);
// When the transaction supplied an id, the existing locked event is read and re-blocked only if
// its amount differs. For example, block amount 1000 with locked amount 1000 makes no call, while
// 1200 against 1000 re-blocks under the same id.
if (boolVal(_AC_LOCKED_EVENTS_ID))
{
_l( 57,180);
_Sys_PostGlobus = lbl_READ_LOCKED_EVENTS_NAU();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l( 58);
{
jVar blockRecord=_R_SY_ACCU_DECU;
getDP_Contract();
final jVar src1=get(blockRecord,component_DP_Contract_16_cl._AccuDecu_AdcBlockAmount,0,0);
jVar lockedRecord=_R_LOCKED_EVENTS_NAU;
getAC_AccountOpening();
if (boolVal(op_ne(src1,get(lockedRecord,component_AC_AccountOpening_21_cl._LockedEvents_LckLockedAmount,0,0))))
{
_l( 61);
{
// Reusing the existing id keeps BLOCK_AC_POS from allocating a new one.
jVar tmp__Var=_BLOCK_REFERENCE;
jVar tmpRec=_AC_LOCKED_EVENTS_ID;
set(tmp__Var,tmpRec);
}
_l( 62,180);
_Sys_PostGlobus = lbl_BLOCK_AC_POS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
}
_l( 63);
}
else
{
_l( 64);
_l( 65);
{
// A blank reference makes BLOCK_AC_POS request a fresh id.
jVar tmp__Var=_BLOCK_REFERENCE;
String tmpRec="";
set(tmp__Var,tmpRec);
}
_l( 66,180);
_Sys_PostGlobus = lbl_BLOCK_AC_POS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l( 67);
}
}
_l( 68);
_l( 71,257);
_Sys_ReturnTo=-1;
return LABEL_NULL;
    }

    /**
     *	INITIALISE 
     */
  protected int lbl_INITIALISE()
    {
// Blanks the record and id, then takes working copies of the transaction and unit records, which
// UPDATE_UNDERLYING may later write back.
_l( 78);
{
jVar tmp__Record=_R_SY_ACCU_DECU;
String tmpRec="";
set(tmp__Record,tmpRec);
}
_l( 79);
{
jVar tmp__Id=_SY_ACCU_DECU_ID;
String tmpRec="";
set(tmp__Id,tmpRec);
}
_l( 80);
{
jVar tmp__Rec=_tmp_SY_TRANS_REC;
jVar tmpRec=getSY_Foundation().getSytransactionRecord();
set(tmp__Rec,tmpRec);
}
_l( 81);
{
jVar tmp__Rec=_tmp_SyunitRecord;
jVar tmpRec=getSY_Foundation().getSyunitRecord();
set(tmp__Rec,tmpRec);
}
_l( 82);
{
jVar field=_tmp_SY_TRANS_REC;
getSY_Trading();
// Searches the underlying-application field for "AC.LOCKED.EVENTS" with _POS as the position
// variable. Only a result of 0 copies the id found at _POS; any other result leaves
// _AC_LOCKED_EVENTS_ID as it was.
switch (LOCATE("AC.LOCKED.EVENTS",field,component_SY_Trading_15_cl._Transaction_TxUnderlyingApp,1,0,null,null,_POS,1)) {
    case 0: 
_l( 83);
{
jVar tmp__Var=_AC_LOCKED_EVENTS_ID;
jVar transRec=_tmp_SY_TRANS_REC;
getSY_Trading();
jVar tmpRec=get(transRec,Integer.valueOf(component_SY_Trading_15_cl._Transaction_TxUnderlyingId),_POS,0);
set(tmp__Var,tmpRec);
}
    break;
    default:
    break;
}
}
_l( 84);
_l( 86,257);
_Sys_ReturnTo=-1;
return LABEL_NULL;
    }

    /**
     *	BLOCK.AC.POS 
     */
  protected int lbl_BLOCK_AC_POS()
    {
_l( 94);
// When the reference tests false, Sygetnextid writes a new AC.LOCKED.EVENTS id into
// _BLOCK_REFERENCE through its argument; otherwise the given reference is reused.
if (boolVal(NOT(_BLOCK_REFERENCE)))
{
_l( 97);
getSY_Foundation().Sygetnextid("AC.LOCKED.EVENTS",_BLOCK_REFERENCE);
}
_l( 98);
_l( 99);
{
jVar tmp__Today=_tmp_TODAY;
// Today's date from EB_SystemTables becomes the start of the block.
jVar tmpRec=getEB_SystemTables().getToday();
set(tmp__Today,tmpRec);
}
_l( 100);
{
component_SY_Foundation_18_cl foundation=getSY_Foundation();
jVar field=_R_SY_ACCU_DECU;
getDP_Contract();
jVar blockAccount=get(field,component_DP_Contract_16_cl._AccuDecu_AdcBlockAccount,0,0);
getDP_Contract();
jVar blockUntil=get(field,component_DP_Contract_16_cl._AccuDecu_AdcBlockUntilAc,0,0);
getDP_Contract();
// The arguments go in the order account, today, until, amount, reference. The reference must
// already be set, which is why the id step comes first.
foundation.SyBlockUnblockAcPos(blockAccount,_tmp_TODAY,blockUntil,get(field,component_DP_Contract_16_cl._AccuDecu_AdcBlockAmount,0,0),_BLOCK_REFERENCE);
}
_l( 101,180);
// Runs after the block so that the transaction and unit records carry the reference that was
// actually used.
_Sys_PostGlobus = lbl_UPDATE_UNDERLYING();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l( 103,257);
_Sys_ReturnTo=-1;
return LABEL_NULL;
    }

    /**
     *	READ.LOCKED.EVENTS.NAU 
     */
  protected int lbl_READ_LOCKED_EVENTS_NAU()
    {
// Clears _Y_ERR, then reads the locked-events record for _AC_LOCKED_EVENTS_ID through
// LockedEvents_ReadNau into _R_LOCKED_EVENTS_NAU, passing _Y_ERR to that call.
_l( 111);
{
jVar tmp__ErrorMessage=_Y_ERR;
String tmpRec="";
set(tmp__ErrorMessage,tmpRec);
}
_l( 112);
{
jVar tmp__Key=_AC_LOCKED_EVENTS_ID;
jVar tmpRec=_AC_LOCKED_EVENTS_ID;
set(tmp__Key,tmpRec);
}
_l( 113);
{
jVar tmp__LockedEventsRecord=_R_LOCKED_EVENTS_NAU;
jVar tmpRec=getAC_AccountOpening().LockedEvents_ReadNau(_AC_LOCKED_EVENTS_ID,_Y_ERR);
set(tmp__LockedEventsRecord,tmpRec);
}
_l( 115,257);
_Sys_ReturnTo=-1;
return LABEL_NULL;
    }

    /**
     *	UPDATE.UNDERLYING 
     */
  protected int lbl_UPDATE_UNDERLYING()
    {
_l(123);
{
jVar field=_tmp_SY_TRANS_REC;
getSY_Trading();
// The same search as in INITIALISE, but with a final argument of 2, and only a result of 1 updates
// anything. The application name and the id are both written with value index -1 and subvalue 0,
// so the pair is written alike.
switch (LOCATE("AC.LOCKED.EVENTS",field,component_SY_Trading_15_cl._Transaction_TxUnderlyingApp,1,0,null,null,_POS,2)) {
    case 1: 
_l(124);
{
jVar tmp__Record=_tmp_SY_TRANS_REC;
getSY_Trading();
Integer tmp__field=component_SY_Trading_15_cl._Transaction_TxUnderlyingApp;
Integer tmp__fieldRep=-1;
Integer tmp__fieldSRep=0;
String tmpRec="AC.LOCKED.EVENTS";
set(tmp__Record,tmp__field,tmp__fieldRep,tmp__fieldSRep,tmpRec);
}
_l(125);
{
jVar tmp__Record=_tmp_SY_TRANS_REC;
getSY_Trading();
Integer tmp__field=component_SY_Trading_15_cl._Transaction_TxUnderlyingId;
Integer tmp__fieldRep=-1;
Integer tmp__fieldSRep=0;
jVar tmpRec=_BLOCK_REFERENCE;
set(tmp__Record,tmp__field,tmp__fieldRep,tmp__fieldSRep,tmpRec);
}
_l(126);
// Writes the working copy back; the edits above change only the local copy until this call.
getSY_Foundation().setSytransactionRecord(_tmp_SY_TRANS_REC);
_l(127);
{
jVar tmp__Record=_tmp_SyunitRecord;
getSY_Unit();
// The unit record's UnTTwoFouAppId is set at index 0,0 to the same reference.
Integer tmp__field=component_SY_Unit_12_cl._Unit_UnTTwoFouAppId;
Integer tmp__fieldRep=0;
Integer tmp__fieldSRep=0;
jVar tmpRec=_BLOCK_REFERENCE;
set(tmp__Record,tmp__field,tmp__fieldRep,tmp__fieldSRep,tmpRec);
}
_l(128);
// Hands the edited unit record back to the foundation component.
getSY_Foundation().setSyunitRecord(_tmp_SyunitRecord);
    break;
    default:
    break;
}
}
// On any other LOCATE result, neither record is changed or written back.
_l(129);
_l(131,257);
_Sys_ReturnTo=-1;
return LABEL_NULL;
    }

    /**
     * Rejects any arguments. After a NeedRestartException it notifies invokeRestart, clears the
     * restart flag, reallocates the variables with create() and runs again, with no limit on
     * retries.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length!=0) throw new RuntimeException("Wrong number of arguments : SY.ACCU.DECU.BLOCK.AC.EVENT has 0 arguments ");
        while (true)
        {
            try
            {
                return invoke();
            } catch (NeedRestartException e)
            {
                invokeRestart("SY_ACCU_DECU_BLOCK_AC_EVENT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached under this class name. Only when the cache is empty is a new
     * instance built and initialised with the session; a cached instance is returned without
     * calling init.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object o=null;
        jRunTime t=session.getRuntimeCache("SY_ACCU_DECU_BLOCK_AC_EVENT_cl");
        if (t==null) {t=new SY_ACCU_DECU_BLOCK_AC_EVENT_cl();t.init(session);}
        return t;
    }
    /**
     * Puts this instance back in the session cache; if the cache accepts it, later init() calls
     * reset the variables instead of reallocating them.
     */
    public void stack(SY_ACCU_DECU_BLOCK_AC_EVENT_cl t)
    {
        boolean b = session.setRuntimeCache("SY_ACCU_DECU_BLOCK_AC_EVENT_cl", t);
        if (b) _NeedInitialise_ = false;
    }
     /**
      * Saves the session precision and runs main. A JBCCatchableException is handed to
      * lbl_CATCH__ERROR, and an error raised by that handler replaces the original one.
      */
     public jVar invoke()
    {
        int precision=session.getPrecision();
    	invokeStart("SY_ACCU_DECU_BLOCK_AC_EVENT_cl", false, new jVar[0]);
        JBCCatchableException crashException = null;
        int labelResult=0;
        try {
            labelResult=main();
        } catch (JBCCatchableException jbc) {
             try{
                 // a handler result of Integer.MIN_VALUE means the original error is rethrown
                 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) crashException=jbc;
             } catch(JBCCatchableException jbcAfter)
             {
                 crashException=jbcAfter;
             }
        }
        // A positive result goes through CB to GOSUB(sub,false), which dispatches only main, so a
        // result such as 3 ends as check(-1).
        if (labelResult > 0) CB(labelResult);
        else check(labelResult);

        // Cleanup runs before any saved exception is rethrown: variables are released, the
        // precision is restored and the instance is returned to the cache.
        release();
     	invokeStop("SY_ACCU_DECU_BLOCK_AC_EVENT_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);

        if (crashException != null) throw  crashException;
        return _Sys_RetRoutine;
    }

	public String getBASICName() {
		return "SY.ACCU.DECU.BLOCK.AC.EVENT";
	}

	public static String getBASICNameStatic() { 
		return "SY.ACCU.DECU.BLOCK.AC.EVENT"; }

	public int getNbLines() {
		return 49;
	}

	public static int getNbLinesStatic() {
		return 49;
	}

	public String[] getVarList() {
		if (_varList_==null)
		{
			// Each entry carries a "(jVar)" suffix, which is the form getVarValue and setVarValue
			// strip off.
			_varList_=new String[] {  "AC.LOCKED.EVENTS.ID(jVar)",  "BLOCK.REFERENCE(jVar)",  "POS(jVar)",  "R.LOCKED.EVENTS.NAU(jVar)",  "R.SY.ACCU.DECU(jVar)",  "SY.ACCU.DECU.ID(jVar)",  "Y.ERR(jVar)",  "tmp.SY.TRANS.REC(jVar)",  "tmp.SyunitRecord(jVar)",  "tmp.TODAY(jVar)" };
		}
		return _varList_;
	}

	/**
	 * Example "POS(jVar)": the last "(" is at index 3, which leaves "POS". That name is converted
	 * with jSystem.convertNameVar and looked up on this class, then on its superclass. Any failure
	 * gives "N/A".
	 */
	public String getVarValue(String varName) {
		int pos=varName.lastIndexOf("(");
		String varType="jVar";
		if (pos>0)
		{
			String param=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String name=jSystem.convertNameVar(varName);
		try {
			Class cls=this.getClass();
			Field field=null;
        		String typev="unknow";
        		try {
    				field=cls.getDeclaredField(name);
    				typev=field.getType().getName();
        		} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(name);
				typev=field.getType().getName();
			}
			if (typev.equals("long"))
			{
				// Field.get returns a primitive long boxed, hence the cast to Long.
				long vl=((Long)field.get(this)).longValue();
				return String.valueOf(vl);
			}
			else
			if (typev.equals("String"))
			{
				return (String)field.get(this);
			}
			else
			if (!typev.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				// When the type is still unresolved, the value is tried as a jVar, then as a
				// String, then as a long, in that order.
				try{
				return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try{
					return (String)field.get(this);
					}
					catch (Exception e1)
					{
						try{
						long vl=((Long)field.get(this)).longValue();
						return String.valueOf(vl);
						}
						catch (Exception e2){}
					}
				}
			}
		}catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The type in parentheses decides how the value is stored, with jVar as the default; for
	 * example "X(long)" parses the text into a long field. A failed lookup, parse or cast returns
	 * "! Failure !", and success returns the input.
	 */
	public String setVarValue(String varName,String value) {
		int pos=varName.lastIndexOf("(");
		String varType="jVar";
		if (pos>0)
		{
			varType=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String name=jSystem.convertNameVar(varName);
		try {
			Class cls=this.getClass();
			Field field=null;

			try {
				field=cls.getDeclaredField(name);
			} 
			catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(name);
			}
            		if (varType.equals("long"))
            		{
            			field.setLong(this, Long.parseLong(value));
    				return value;
            		}
            		else
   			if (varType.equals("String"))
    			{
    				field.set(this,value);
    				return value;
        		}
			else
			{
    				((jVar)field.get(this)).set(value);
				return value;
			}
		}catch (Exception e)
		{
			return "! Failure !";
		}
	}


@Override
public void init(jSession session)
{
    	super.init(session);
    	// The first use allocates the variables; an instance reused from the cache only resets
    	// them.
    	if (_NeedInitialise_) create();
    	else reset();
}


	private component_SY_Trading_15_cl getSY_Trading()
	{
  		// Checks the field first, then the session cache under the dotted name, and only then
  		// constructs the component. The return of putComponentInCache is kept, so the instance the
  		// cache returns is the one stored.
  		if (SY_Trading!=null) return SY_Trading;	
		SY_Trading = (component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
		if (SY_Trading == null)
		{
			SY_Trading = (component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(getSession()));
		}
		return SY_Trading;
	}

	private component_SY_Foundation_18_cl getSY_Foundation()
	{
  		if (SY_Foundation!=null) return SY_Foundation;	
		SY_Foundation = (component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
		if (SY_Foundation == null)
		{
			SY_Foundation = (component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));
		}
		return SY_Foundation;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
  		if (AC_AccountOpening!=null) return AC_AccountOpening;	
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_SY_Unit_12_cl getSY_Unit()
	{
  		if (SY_Unit!=null) return SY_Unit;	
		SY_Unit = (component_SY_Unit_12_cl)getSession().getComponentCache("SY.Unit");
		if (SY_Unit == null)
		{
			SY_Unit = (component_SY_Unit_12_cl)getSession().putComponentInCache("SY.Unit", new component_SY_Unit_12_cl(getSession()));
		}
		return SY_Unit;
	}

	private component_DP_Contract_16_cl getDP_Contract()
	{
  		if (DP_Contract!=null) return DP_Contract;	
		DP_Contract = (component_DP_Contract_16_cl)getSession().getComponentCache("DP.Contract");
		if (DP_Contract == null)
		{
			DP_Contract = (component_DP_Contract_16_cl)getSession().putComponentInCache("DP.Contract", new component_DP_Contract_16_cl(getSession()));
		}
		return DP_Contract;
	}

	private component_DP_Unit_12_cl getDP_Unit()
	{
  		if (DP_Unit!=null) return DP_Unit;	
		DP_Unit = (component_DP_Unit_12_cl)getSession().getComponentCache("DP.Unit");
		if (DP_Unit == null)
		{
			DP_Unit = (component_DP_Unit_12_cl)getSession().putComponentInCache("DP.Unit", new component_DP_Unit_12_cl(getSession()));
		}
		return DP_Unit;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
  		if (EB_SystemTables!=null) return EB_SystemTables;	
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_==null)
		{
			// One name per component getter, followed by a trailing null entry.
			_componentList_=new String[] {  "SY.Trading", "SY.Foundation", "AC.AccountOpening", "SY.Unit", "DP.Contract", "DP.Unit", "EB.SystemTables", null };
		}
		return _componentList_;
	}

public SY_ACCU_DECU_BLOCK_AC_EVENT_cl()
{
}

    public void create()
    {
        // Allocates fresh variables; this must run before reset(), CLEAR() or release() touch
        // them.
        _Y_ERR=jVarFactory.get();
        _tmp_SyunitRecord=jVarFactory.get();
        _POS=jVarFactory.get();
        _R_SY_ACCU_DECU=jVarFactory.get();
        _AC_LOCKED_EVENTS_ID=jVarFactory.get();
        _tmp_SY_TRANS_REC=jVarFactory.get();
        _BLOCK_REFERENCE=jVarFactory.get();
        _tmp_TODAY=jVarFactory.get();
        _SY_ACCU_DECU_ID=jVarFactory.get();
        _R_LOCKED_EVENTS_NAU=jVarFactory.get();
    }

    public void reset()
    {
        // Reuses the existing objects, so create() must have run at least once.
        _Y_ERR.reset();
        _tmp_SyunitRecord.reset();
        _POS.reset();
        _R_SY_ACCU_DECU.reset();
        _AC_LOCKED_EVENTS_ID.reset();
        _tmp_SY_TRANS_REC.reset();
        _BLOCK_REFERENCE.reset();
        _tmp_TODAY.reset();
        _SY_ACCU_DECU_ID.reset();
        _R_LOCKED_EVENTS_NAU.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _Y_ERR.CLEAR();
        _tmp_SyunitRecord.CLEAR();
        _POS.CLEAR();
        _R_SY_ACCU_DECU.CLEAR();
        _AC_LOCKED_EVENTS_ID.CLEAR();
        _tmp_SY_TRANS_REC.CLEAR();
        _BLOCK_REFERENCE.CLEAR();
        _tmp_TODAY.CLEAR();
        _SY_ACCU_DECU_ID.CLEAR();
        _R_LOCKED_EVENTS_NAU.CLEAR();
    }
    public void release() { 
      // Called at the end of every invoke().
      _Y_ERR.release();
      _tmp_SyunitRecord.release();
      _POS.release();
      _R_SY_ACCU_DECU.release();
      _AC_LOCKED_EVENTS_ID.release();
      _tmp_SY_TRANS_REC.release();
      _BLOCK_REFERENCE.release();
      _tmp_TODAY.release();
      _SY_ACCU_DECU_ID.release();
      _R_LOCKED_EVENTS_NAU.release();
    }

    protected  void GOSUB(int sub){GOSUB(sub,true);}

    protected  void GOSUB(int sub,boolean line) { 
       int labelResult=-1;
       if (line) {
            try {
                 // With line true, the call-stack check runs first. Any exception from it sets the
                 // session state to LABEL_EXIT and replaces sub with LABEL_EXIT, which the switch
                 // does not dispatch, so check receives -3.
                 checkCallStack("-gs:"+getLabelName(sub));
            }catch (Exception e) {
                 session.setStateSubroutine(LABEL_EXIT);
                 labelResult=LABEL_EXIT;
                 sub=LABEL_EXIT;
            }
       }
       switch (sub) { 
        case main: labelResult = main();break;
        default: break;
        }
        check(labelResult);
    }

    protected  void CB(int sub)
    {
    	// Skips the call-stack check that GOSUB(sub) performs.
    	GOSUB(sub, false);
    }

    private String getLabelName(int idx)
    {
     	// main and unknown indexes give "", so GOSUB would record "-gs:" with no name for them.
     	if (idx==lbl_INITIALISE) return "INITIALISE";
     	if (idx==lbl_READ_LOCKED_EVENTS_NAU) return "READ_LOCKED_EVENTS_NAU";
     	if (idx==lbl_BLOCK_AC_POS) return "BLOCK_AC_POS";
     	if (idx==lbl_UPDATE_UNDERLYING) return "UPDATE_UNDERLYING";
        return "";
    }

	public String[] getParamList() {
		if (_paramList_==null)
		{
			_paramList_ = new String[] {  };
		}
		return _paramList_;
	}
	public jVar[] getParams() { 
		return new jVar[]  { };
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null)
		{
			_paramList_ = new String[] {  };
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
	      	StringBuilder sb=new StringBuilder();
	      	boolean first=true;
		// Example: a public field "_h__i__d__d__e__n__fields_A_B" yields "A.B", because the prefix
		// and its trailing underscore are cut and underscores become dots. Names are joined with
		// sFM.
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    		if (!first) sb.append(sFM);
		    			first = false;
		    			sb.append(field.getName().substring("_h__i__d__d__e__n__fields".length()+1).replace('_', '.'));
		 		}
	      	}
		return jVarFactory.get(sb.toString());
	}
 	public jVar getDataStructureFields(Object Arg0) {
        	String key=Arg0.toString();
      		StringBuilder sb=new StringBuilder();
		try
		{
			// This reverses that mapping: the key "A.B" looks up the field ending in "_A_B", reads
			// it as a static String[] and joins its entries with sFM. Any exception gives an empty
			// jVar.
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
			if (field != null)
			{
				String[] l=(String[])field.get(null);
				boolean first=true;
				for(String s:l)
				{
					if (!first) sb.append(sFM);
					first=false;
					sb.append(s);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so callers always get an empty array.
		return new String[] {  };
	}


 	/**
 	 * Each metadata getter from here down has a static twin that returns the same constant, so
 	 * callers can read it without an instance.
 	 */
 	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DP/DP_Unit/./Source/Private/SY.ACCU.DECU.BLOCK.AC.EVENT.b";
 	}

 	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DP/DP_Unit/./Source/Private/SY.ACCU.DECU.BLOCK.AC.EVENT.b";
 	}

	public String getCompileInfo() {
		return "1588019277873\t27 Apr 2020 20:27:57\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019277873\t27 Apr 2020 20:27:57\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DP.Unit";
	}

	public static String getPackageBasicStatic() {
		return "DP.Unit";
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
