/*
 * Sets IAS classification data on loan and deposit contracts in two passes, and is run through the
 * session's routine cache. The first pass selects all LD.LOANS.AND.DEPOSITS ids and reads each
 * contract, skipping any that fail to read. For the rest it sets local reference values for IAS
 * class and hedge plus fair-value keys, then writes and journals the record. The second pass
 * reruns the selection with LDOBE as its argument and writes and journals a pending IAS contract
 * record per id. INSTANCE takes or builds the cached instance, invoke runs main and stack returns
 * it to the cache, and the component getters resolve services lazily through the session.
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

@SuppressWarnings("unused")

public class IAS_LD_TO_MIGRATE_cl extends jRunTime {

    //BASIC VO
    public long _ID_LIST;
    
    //BASIC VO PROPERTY
    public jVar _PIC;
    public jVar _R_LD;
    public jVar _APPL;
    public jVar _LD_ID;
    public jVar _TIME_DATE;
    public jVar _ICP_ID;
    public jVar _CURR_TIME;
    public jVar _CURR_DATE;
    /**
     * Delimiter code set by REMOVE; together with the removed id it tells the loops when the list
     * is exhausted.
     */
    public jVar _MORE;
    public jVar _THE_ARGS;
    /**
     * Holds the id list returned by Das; REMOVE consumes it one id at a time, so it is empty after
     * each pass.
     */
    public jVar _LD_LIST;
    public jVar _TABLE_SUFFIX;
    /**
     * Value position of the IAS.HEDGE local reference field, as resolved by GetLocRef; _PIC holds
     * the same for IAS.CLASS.
     */
    public jVar _PIH;
    public jVar _FIELDNAME;
    public jVar _R_ICP;
    /**
     * Error text from the contract read; a non-empty value makes the first loop skip that
     * contract.
     */
    public jVar _ETXT;
    
    // VO
    private boolean _inMove_=false; //for move
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_=true;

    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    /**
     * main is label id 0 and is the only target the GOSUB switch dispatches; LABEL_EXIT is the
     * target GOSUB falls back to when the call-stack check throws.
     */
    protected static final int main=0;
    
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
     * the flag.
     */
    public void keepMoving(){
    	_inMove_=true;
    	while(_inMove_)
    		move();
    }
    
	public void move() 
	{   try{
    	    // An interrupt ends only the current sleep, because the exception is swallowed and
    	    // keepMoving keeps looping while the flag is set.
    	    Thread.sleep( 200 );
    	    }catch (InterruptedException e){
    	  
    	    }
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
    //Component
    public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_LD_Contract_16_cl LD_Contract = null;
    public component_IA_Valuation_17_cl IA_Valuation = null;
    public component_IA_Accounting_18_cl IA_Accounting = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

protected int main(){
_l(22,true);
INSERT__I__DAS_LD_LOANS_AND_DEPOSITS();
_l(26);
set(_LD_ID,"");
_l(27);
set(_ICP_ID,"");
_l(31);
set(_LD_LIST,"ALL.IDS");
_l(32);
set(_THE_ARGS,"");
_l(33);
set(_TABLE_SUFFIX,"");
_l(34);

// Das fills _LD_LIST in place with the selected ids; with ALL.IDS and no arguments it selects over
// the whole table.
getEB_DataAccess().Das("LD.LOANS.AND.DEPOSITS",_LD_LIST,_THE_ARGS,_TABLE_SUFFIX);
_l(36);
// An empty selection ends the routine before the local reference positions are looked up or
// anything is written.
if (!boolVal(_LD_LIST)) 
{
	_Sys_ReturnTo = -1;
	return -1;
}
_l(39);
set(_APPL,"LD.LOANS.AND.DEPOSITS");
_l(40);
set(_FIELDNAME,"IAS.CLASS");
_l(41);

// GetLocRef writes the position of the named local field into its third argument, and the set
// calls below use that position as the value index inside LocalRef.
getSC_ScoFoundation().GetLocRef(_APPL,_FIELDNAME,_PIC);
_l(42);
set(_FIELDNAME,"IAS.HEDGE");
_l(43);

getSC_ScoFoundation().GetLocRef(_APPL,_FIELDNAME,_PIH);
_l(46);
do{
	_isContinue_ = false;
	_l(47);
	// REMOVE takes the next id from _LD_LIST into _LD_ID and reports the delimiter in _MORE.
	REMOVE(_LD_ID,_LD_LIST,_MORE);
	_l(48);
	// The loop stops once the concatenation of delimiter code and id is false, which happens when
	// the list runs out and no id came back.
	if (_isBreak_ || !boolVal(op_cat(_MORE,_LD_ID)) )
		break;
_l(50);
set(_R_LD,"");
_l(51);
set(_ETXT,"");
_l(52);
set(_R_LD,getLD_Contract().LoansAndDeposits_Read(_LD_ID,_ETXT));
_l(53);
// The read error is published to the system tables before the check, and cleared again on skip so
// it does not carry into the next contract.
getEB_SystemTables().setEtext(_ETXT);
_l(54);

// skip contracts that could not be read
if (boolVal(_ETXT)) 
{
	getEB_SystemTables().setEtext("");
	_isContinue_ = true;
	continue;
}
_l(58);
set(_R_LD, getLD_Contract()._LoansAndDeposits_LocalRef, _PIC, 0, "LDOBE");
_l(59);
set(_R_LD, getLD_Contract()._LoansAndDeposits_FvRateKey, 0, 0, "01");
_l(60);
set(_R_LD, getLD_Contract()._LoansAndDeposits_FvMarginKey, 0, 0, "");
_l(62);
// The hedge slot gets FVH when the id equals one of the literal ids listed here or the contract
// category lies between 21004 and 21007 inclusive. For example, category 21005 with any id takes
// this branch, while category 21008 does not. Every other contract has the slot set to empty.
if (boolVal( op_or( op_or( op_or( op_or( op_equal(_LD_ID,"LD0403565113"), op_equal(_LD_ID,"LD0403565113")), op_equal( _LD_ID, "LD0115129592"  )), op_equal( _LD_ID, "LD0115129593" )), op_and(op_ge(get(_R_LD, getLD_Contract()._LoansAndDeposits_Category, 0, 0),21004L),op_le(get(_R_LD, getLD_Contract()._LoansAndDeposits_Category, 0, 0),21007L))))) 
{
	_l(64);
	set(_R_LD, getLD_Contract()._LoansAndDeposits_LocalRef, _PIH, 0, "FVH");
} 
else
{
	_l(66);
_l(68);
set(_R_LD, getLD_Contract()._LoansAndDeposits_LocalRef, _PIH, 0, "");
}
_l(70);

_l(72);

	// The write happens only after both local reference slots and both fair-value keys are set,
	// and JournalUpdate then commits it under the contract id.
	getLD_Contract().LoansAndDepositsWrite(_LD_ID,_R_LD,"");
_l(73);
getEB_TransactionControl().JournalUpdate(_LD_ID);
_l(75);
if (_isBreak_)
	break;

}while(_loop_);
// Loop flags go back to their defaults so the second pass starts from the same state as the first.
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(80);
_ID_LIST=2;
_l(81);
set(_THE_ARGS,"LDOBE");
_l(82);
set(_TABLE_SUFFIX,"");
_l(83);
// The second selection reuses _LD_LIST, which the first loop has emptied, and passes LDOBE as its
// argument.
getEB_DataAccess().Das("LD.LOANS.AND.DEPOSITS",_LD_LIST,_THE_ARGS,_TABLE_SUFFIX);
_l(85);
if (!boolVal(_LD_LIST)) 
{
	_Sys_ReturnTo = -1;
	return -1;
}
_l(87);

do{
	_isContinue_ = false;
	_l(88);
	REMOVE(_LD_ID,_LD_LIST,_MORE);
_l(89);
if (_isBreak_ || !boolVal(op_cat(_MORE,_LD_ID)) )
	break;
_l(91);
set(_R_ICP,"");
_l(92);
set(_ICP_ID,op_cat("LD.LOANS.AND.DEPOSITS*",_LD_ID));
_l(93);
set(_R_ICP, getIA_Accounting()._IasContractsPending_IasCpCurrNo, 0, 0, "1");
_l(94);
set(_CURR_DATE,OCONV(DATE(),"D-"));
_l(95);
// reorder mm-dd-yyyy into yyyymmdd
set(_CURR_DATE,op_cat(fGet(_CURR_DATE,7,4),fGet(_CURR_DATE,1,2)).concat(fGet(_CURR_DATE,4,2)));
_l(96);
set(_R_ICP, getIA_Accounting()._IasContractsPending_IasCpUpdateDate, 0, 0, _CURR_DATE);
_l(97);
set(_TIME_DATE,TIMEDATE());
_l(98);
set(_CURR_TIME,FIELD(_TIME_DATE,"",1));
_l(99);
set(_R_ICP, getIA_Accounting()._IasContractsPending_IasCpUpdateTime, 0, 0, _CURR_TIME);
_l(100);
set(_R_ICP, getIA_Accounting()._IasContractsPending_IasCpStatus, 0, 0, "INPAUT");
_l(102);
getIA_Accounting().IasContractsPendingWrite(_ICP_ID,_R_ICP,"");
_l(103);
// Each pending record is journalled right after its write, so the records are committed one by
// one.
getEB_TransactionControl().JournalUpdate(_ICP_ID);
_l(105);

}while(!_isBreak_ && _loop_);
_loop_ = true;_isBreak_ = false;_isContinue_ = false;

_l(108,257);
// main ends the same way on every path, with -1 in both _Sys_ReturnTo and the return value, so
// invoke never takes the CB branch after a normal finish.
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Rejects any arguments. If the run throws NeedRestartException, it restarts the runtime, clears
 * the restart flag, recreates all variables through create and tries again until a run completes
 * without that exception.
 */
public jVar invoke(Object... args){
	if (args.length!=0) throw new RuntimeException("Wrong number of arguments : IAS.LD.TO.MIGRATE has 0 arguments ");
	
	while(true){
		try{
	return invoke();
	}catch(NeedRestartException e){
	    invokeRestart("IAS_LD_TO_MIGRATE_cl",false,new jVar[0]);
		super.setNeedRestart(false);
		create();
	}
	}
}



/**
 * Reuses the instance cached in the session under this class name. Otherwise it builds a new one,
 * and init then allocates fresh variables because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime run = session.getRuntimeCache("IAS_LD_TO_MIGRATE_cl");
	if(run==null){
		run = new IAS_LD_TO_MIGRATE_cl();
		run.init(session);
	}
	return run;
}


public void stack(IAS_LD_TO_MIGRATE_cl thisis){
	// After the first successful caching, later init calls take the reset path instead of
	// allocating new jVars.
	if(session.setRuntimeCache("IAS_LD_TO_MIGRATE_cl",thisis))
		_NeedInitialise_=false;
}


public jVar invoke(){
	// Saves the session precision so that it can be restored after main, whatever main changed it
	// to.
	int precision = session.getPrecision();

	invokeStart("IAS_LD_TO_MIGRATE_cl",false,new jVar[0]); 
	
	int overRide = 0;
	JBCCatchableException thr = null;
	try{
		overRide = (main());
	}catch (JBCCatchableException e){
		try{
			// The catch handler decides the outcome. If it returns Integer.MIN_VALUE the original
			// exception is kept for rethrow, and if the handler itself throws, that exception
			// replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)thr = e;
		}catch (JBCCatchableException e2){
			thr = e2;
		}
	}
	// A positive result from main is a label to continue at, reached through CB without the
	// call-stack check, and other values go to check.
	if (overRide>0){
		CB(overRide);
	}else{
		check(overRide);
	}

	// Variables are released and the instance is cached again before any saved exception is
	// rethrown, so a failed run still leaves the cache consistent.
	release();

	invokeStop("IAS_LD_TO_MIGRATE_cl",false,new jVar[0]);
	session.setPrecision(precision);
	stack(this);	
	if (thr!=null)throw thr;
	return _Sys_RetRoutine;
}

//Should be overriden to return the routine name used on the Basic Environment 
public String getBASICName(){
	return "IAS.LD.TO.MIGRATE";
}

//Should be overriden to return the routine name used on the Basic Environment 
public static String getBASICNameStatic(){
	return "IAS.LD.TO.MIGRATE";
}

//Should be overriden to return the source lines number 
public int getNbLines(){
	return 54;
}

//Should be overriden to return the source lines number 
public static int getNbLinesStatic(){
	return 54;
}


//Should be overriden to return the jRuntime variable declarations 
private String[] _varList_=null;
public String[] getVarList(){
	 if (_varList_ == null){
	 	_varList_ = new String[17];
	 	_varList_[0]="APPL(jVar)";
	 	_varList_[1]="CURR.DATE(jVar)";
	 	_varList_[2]="CURR.TIME(jVar)";
	 	_varList_[3]="ETXT(jVar)";
	 	_varList_[4]="FIELDNAME(jVar)";
	 	_varList_[5]="ICP.ID(jVar)";
	 	_varList_[6]="ID.LIST(long)";
	 	_varList_[7]="LD.ID(jVar)";
	 	_varList_[8]="LD.LIST(jVar)";
	 	_varList_[9]="MORE(jVar)";
	 	_varList_[10]="PIC(jVar)";
	 	_varList_[11]="PIH(jVar)";
	 	_varList_[12]="R.ICP(jVar)";
	 	_varList_[13]="R.LD(jVar)";
	 	_varList_[14]="TABLE.SUFFIX(jVar)";
	 	_varList_[15]="THE.ARGS(jVar)";
	 	_varList_[16]="TIME.DATE(jVar)";
	 }
	 return _varList_;
}

//Should be overriden to return a Basic variable content. sVar is a jBASE variable Name (VAR,VAR(XX),VAR<XX>,VAR<XX,YY>... 
public String getVarValue(String sVar){
{
	
	String exp = "jVar";
	String attr = "0";
	// A trailing parenthesised part such as the one in LD.ID(jVar) is split off, and the name is
	// then mapped to its Java field name by jSystem.convertNameVar.
	int posP=sVar.lastIndexOf("(");
	if (posP>0){
		attr = sVar.substring(posP+1,sVar.length()-1);
		sVar=sVar.substring(0,posP);
	}
	sVar=jSystem.convertNameVar(sVar);
	
	Class<?> class1 = this.getClass();
	
		
	Field field = null;
	String type="";
	try{
		try{
			field = class1.getDeclaredField(sVar);
			type = field.getType().getName();
		}catch(NoSuchFieldException err){
			// Fields not declared on this class are looked up on the direct superclass only.
			field = this.getClass().getSuperclass().getDeclaredField(sVar);
			type = field.getType().getName();
		}
		if (type.equals("long")){
			return String.valueOf(((Long) field.get(this)).longValue());
		}else if (type.equals("String")){
			return  (String)field.get(this);
		}else if (type.equals("unknow")){
			try{
				return ((jVar) field.get(this)).toExternalString();
			}catch (Exception e){
				try{
					return  (String)field.get(this);
				}catch(Exception e1){
					try{
						return String.valueOf(((Long) field.get(this)).longValue());
					}catch(Exception e2){
						return "N/A";
					}
				}
			}
		}else{
			return ((jVar) field.get(this)).toExternalString();
		}
	}catch (Exception e){
		// Any reflection or cast failure gives N/A instead of an exception.
		return "N/A";
	}
	
}
}

//Should be overriden to set a Basic variable content. sVar is a Basic variable Name as declared (PERFORM <exp>,...) 
public String setVarValue(String sVar, String sValue){
{
	String sRoot; 
	String attr = "jVar";
	int posP=sVar.lastIndexOf("(");
	// The parenthesised suffix picks how sValue is stored. For example, ID.LIST(long) parses the
	// value as a long, a String suffix assigns it directly, and no suffix or any other suffix
	// writes it into the existing jVar.
	if (posP>0){
		attr = sVar.substring(posP+1,sVar.length()-1);
		sVar=sVar.substring(0,posP);
	}
	sRoot=jSystem.convertNameVar(sVar);
	
	Class<?> class1 = this.getClass();
	
	Field field = null;
	
	try{
		
		try{
			field = class1.getDeclaredField(sRoot);
		}catch(NoSuchFieldException err1){
			field = this.getClass().getSuperclass().getDeclaredField(sRoot);
		}
		if (attr.equals("long")){
			field.setLong(this,Long.parseLong(sValue));
			return sValue;
		}else if (attr.equals("String")){
			field.set(this,sValue);
			return sValue;
		}
		
		((jVar) field.get(this)).set(sValue);
		return sValue;
	}catch (Exception e){
		// A bad number, an unknown field or a null jVar all end here, and the caller gets the
		// failure marker instead of the value.
		return "! Failure !";
	}

}
}  

public int INSERT__I__DAS_LD_LOANS_AND_DEPOSITS()
{
	return 0;
}

public void init(jSession session){

	super.init(session);

	// The first init allocates jVars, and later inits on a cached instance only reset the existing
	// ones.
	if ( _NeedInitialise_)
		create();
	else
		reset();
}
/**
 * The component getters share one pattern: the field is used first, then the session component
 * cache, then a new component is put in the cache. Because the value returned by
 * putComponentInCache is kept, runtimes in one session use a single component per name.
 */
private component_SC_ScoFoundation_20_cl getSC_ScoFoundation(){
	if (SC_ScoFoundation != null)
		return SC_ScoFoundation;
	SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)(getSession().getComponentCache("SC.ScoFoundation"));
	if (SC_ScoFoundation == null){
		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)(getSession().putComponentInCache("SC.ScoFoundation",new component_SC_ScoFoundation_20_cl(getSession())));
	}
	return SC_ScoFoundation;
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if (EB_DataAccess != null)
		return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
	if (EB_DataAccess == null){
		EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
	}
	return EB_DataAccess;
}
private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
	if (EB_TransactionControl != null)
		return EB_TransactionControl;
	EB_TransactionControl = (component_EB_TransactionControl_25_cl)(getSession().getComponentCache("EB.TransactionControl"));
	if (EB_TransactionControl == null){
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)(getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession())));
	}
	return EB_TransactionControl;
}
private component_LD_Contract_16_cl getLD_Contract(){
	if (LD_Contract != null)
		return LD_Contract;
	LD_Contract = (component_LD_Contract_16_cl)(getSession().getComponentCache("LD.Contract"));
	if (LD_Contract == null){
		LD_Contract = (component_LD_Contract_16_cl)(getSession().putComponentInCache("LD.Contract",new component_LD_Contract_16_cl(getSession())));
	}
	return LD_Contract;
}
private component_IA_Valuation_17_cl getIA_Valuation(){
	if (IA_Valuation != null)
		return IA_Valuation;
	IA_Valuation = (component_IA_Valuation_17_cl)(getSession().getComponentCache("IA.Valuation"));
	if (IA_Valuation == null){
		IA_Valuation = (component_IA_Valuation_17_cl)(getSession().putComponentInCache("IA.Valuation",new component_IA_Valuation_17_cl(getSession())));
	}
	return IA_Valuation;
}
private component_IA_Accounting_18_cl getIA_Accounting(){
	if (IA_Accounting != null)
		return IA_Accounting;
	IA_Accounting = (component_IA_Accounting_18_cl)(getSession().getComponentCache("IA.Accounting"));
	if (IA_Accounting == null){
		IA_Accounting = (component_IA_Accounting_18_cl)(getSession().putComponentInCache("IA.Accounting",new component_IA_Accounting_18_cl(getSession())));
	}
	return IA_Accounting;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables != null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
	if (EB_SystemTables == null){
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
	}
	return EB_SystemTables;
}

//Should be overriden to return component dependencies 
private String[] _componentList_=null;
public String[] getComponentList(){
	 if (_componentList_ == null){
	 	_componentList_ = new String[8];
	 	_componentList_[0]="SC.ScoFoundation";
	 	_componentList_[1]="EB.DataAccess";
	 	_componentList_[2]="EB.TransactionControl";
	 	_componentList_[3]="LD.Contract";
	 	_componentList_[4]="IA.Valuation";
	 	_componentList_[5]="IA.Accounting";
	 	_componentList_[6]="EB.SystemTables";
	 }
	 return _componentList_;
}

//Should be overriden to initialise variables and create T24 jVars 
public void create(){

	//initialisation VO PROPERTY
	_ID_LIST=0L;
	_PIC = jVarFactory.get();
	_R_LD = jVarFactory.get();
	_APPL = jVarFactory.get();
	_LD_ID = jVarFactory.get();
	_TIME_DATE = jVarFactory.get();
	_ICP_ID = jVarFactory.get();
	_CURR_TIME = jVarFactory.get();
	_CURR_DATE = jVarFactory.get();
	_MORE = jVarFactory.get();
	_THE_ARGS = jVarFactory.get();
	_LD_LIST = jVarFactory.get();
	_TABLE_SUFFIX = jVarFactory.get();
	_PIH = jVarFactory.get();
	_FIELDNAME = jVarFactory.get();
	_R_ICP = jVarFactory.get();
	_ETXT = jVarFactory.get();
}

public void reset(){
	//reset VO PROPERTY
	_ID_LIST=0L;_PIC.reset();
	_R_LD.reset();
	_APPL.reset();
	_LD_ID.reset();
	_TIME_DATE.reset();
	_ICP_ID.reset();
	_CURR_TIME.reset();
	_CURR_DATE.reset();
	_MORE.reset();
	_THE_ARGS.reset();
	_LD_LIST.reset();
	_TABLE_SUFFIX.reset();
	_PIH.reset();
	_FIELDNAME.reset();
	_R_ICP.reset();
	_ETXT.reset();
}

/**
 * Clears the _file0001 file variable first and then every routine variable, setting the long
 * counter back to zero.
 */
public void CLEAR(){
	//CLEAR FILES VO
_file0001.CLEAR();
	//CLEAR VO PROPERTY
	_ID_LIST=0L;_PIC.CLEAR();
	_R_LD.CLEAR();
	_APPL.CLEAR();
	_LD_ID.CLEAR();
	_TIME_DATE.CLEAR();
	_ICP_ID.CLEAR();
	_CURR_TIME.CLEAR();
	_CURR_DATE.CLEAR();
	_MORE.CLEAR();
	_THE_ARGS.CLEAR();
	_LD_LIST.CLEAR();
	_TABLE_SUFFIX.CLEAR();
	_PIH.CLEAR();
	_FIELDNAME.CLEAR();
	_R_ICP.CLEAR();
	_ETXT.CLEAR();
}

/**
 * Called at the end of each invoke, before stack puts the instance back in the cache.
 */
public void release(){
	//reset property
	_ID_LIST=0;
	_PIC.release();
	_R_LD.release();
	_APPL.release();
	_LD_ID.release();
	_TIME_DATE.release();
	_ICP_ID.release();
	_CURR_TIME.release();
	_CURR_DATE.release();
	_MORE.release();
	_THE_ARGS.release();
	_LD_LIST.release();
	_TABLE_SUFFIX.release();
	_PIH.release();
	_FIELDNAME.release();
	_R_ICP.release();
	_ETXT.release();
}

protected void GOSUB(int param){
	GOSUB(param,true);
}

/**
 * With syntaxControl on, a failed call-stack check sets the session subroutine state and the
 * result to LABEL_EXIT, so main is skipped and check receives LABEL_EXIT.
 */
protected void GOSUB(int target, boolean syntaxControl) {
	int overRide = -1;
	if (syntaxControl){
		try{
			checkCallStack("-gs:"+getLabelName(target));
		}catch (Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			target=LABEL_EXIT;
			overRide=LABEL_EXIT;
		}

	}
	switch (target) { 

		case main :
			overRide = (main());
			break;
		
	}
	check(overRide);
}

/**
 * Used by invoke to continue at the label main returned, skipping the call-stack check.
 */
protected void CB(int target){
	GOSUB(target,false);
}

private String getLabelName(int p)
{
	
	return "";
}
//Should be overriden to return the Global Parameter name 
private static String[] _paramList_ = null;

//Should be overriden to return the Global Parameter name (to use with PERFORM CALL) 
public String[] getParamList(){
	// The empty parameter array is created lazily and shared through a static field, so the
	// instance getter and the static getter return the same array.
	if (_paramList_ == null) 
		_paramList_ = new String[0];
	return _paramList_ ;
}

//Should be overriden to return the Global Parameter 
public jVar[] getParams(){
	jVar[] jvar = new jVar[0];
	return jvar;

}

//Should be overriden to return the Global Parameter name 
public static String[] getParamListStatic(){
	if (_paramList_ == null) 
		_paramList_ = new String[0];
	return _paramList_ ;
}
//Should be overriden to return the structure name
public jVar getDataStructureNames(){
	StringBuilder ret  = new StringBuilder("");
	boolean first = true;
	// Builds a field-mark-separated list from the public fields that start with the hidden-fields
	// prefix, using the rest of each field name with underscores turned into dots.
	for(java.lang.reflect.Field field : this.getClass().getFields() ) 
	{
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
		{ 
			if(!first){ ret.append(sFM);};
			first=false;
			String sname = field.getName().substring("_h__i__d__d__e__n__fields_".length());
			ret.append(sname.replace('_','.'));
		}
	}
	return jVarFactory.get(ret.toString());
}

/**
 * The reverse of getDataStructureNames: dots in the name are mapped back to underscores, and the
 * static String array of that field is joined with field marks. An unknown name gives an empty
 * jVar.
 */
public jVar getDataStructureFields(Object object){
	String sname=object.toString();
	StringBuilder ret  = new StringBuilder("");
	try 
	{
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ sname.replace('.','_'));
		if(field!=null) 
		{
			boolean first = true;
			String[] array = (String[]) field.get(null);
			for (String row:array){
				if(!first) ret.append(sFM);
				first=false;
				ret.append(row);
			}
		}
	}catch(Exception e) {};
	return jVarFactory.get(ret.toString());
}

//Should be overriden to save dependencies
public static String[] getDependenciesStatic(){
	return new String[]{};
}

//Should be overriden to retrieve its BASIC name on the jbase environment
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/IAS.LD.TO.MIGRATE.b";
}

//Should be overriden to retrieve its BASIC name on the jbase environment
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/IAS.LD.TO.MIGRATE.b";
}

public String getCompileInfo(){
	return "1588019665331\t27 Apr 2020 20:34:25\tbuild01.example\t3";
}

public static String getCompileInfoStatic(){
	return "1588019665331\t27 Apr 2020 20:34:25\tbuild01.example\t3";
}

public String getPackageBasic(){
	return "IA.Valuation";
}

public static String getPackageBasicStatic(){
	return "IA.Valuation";
}

public String getImportBasic(){
	return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public String getVersion(){
	return "R20_AMR.0";
}

public static String getVersionStatic(){
	return "R20_AMR.0";
}

public String getReplacementInfo(){
	return "false";
}



}
