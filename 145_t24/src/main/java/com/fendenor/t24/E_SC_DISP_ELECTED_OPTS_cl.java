/*
 * Removes the unelected options from an entitlement record held by the EB_Reports component, then
 * writes the shortened record and its new value count back to that component. main reads the
 * entitlement ID and record and looks up the diary and its diary type to get a rights flag. It
 * then walks the option values and deletes every position whose nominal (and, when the flag is not
 * "Y", also the amount) is empty or zero. invoke wraps main with session start and stop calls,
 * error handling and precision restore, and then caches this instance in the session. The
 * component getters fetch shared components lazily, and the reflection helpers read and write this
 * routine's variables by name.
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

public class E_SC_DISP_ELECTED_OPTS_cl extends jRunTime{ 
	/**
	 * Component handles are filled on first use by the private getters below, so one session
	 * shares them; null means not yet fetched.
	 */
	public component_SC_ModelBank_16_cl SC_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while true, the calling thread stays in the
	 * sleep loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull =false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init builds the variables with create; stack sets it false once the
	 * session has cached this instance, and later init calls then reset the existing variables
	 * instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _POS;
	public jVar _DIARY_TYPE;
	public jVar _ENT_AMOUNT;
	public jVar _ENT_RECORD;
	public jVar _DIARY_TYPE_ERR;
	/**
	 * Set to 1 in the loop when a position has just been deleted; it is zeroed at the end of every
	 * pass.
	 */
	public long _FLAG;
	public jVar _DIARY_ID;
	public jVar _R_DIARY_TYPE;
	public jVar _ENT_OPT_NOMINAL;
	public jVar _RIGHT_FLAG;
	public jVar _TOT_DESC;
	public jVar _ENT_ID;
	public jVar _DIARY_REC;
	public jVar _DIARY_ERR;
	/**
	 * Return codes for main and GOSUB; main always returns LABEL_NULL, and label 0 is the only one
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Blocks the caller, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	/**
	 * An interrupt only cuts the current sleep short; the loop in keepMoving goes on until
	 * _inMove_ is false.
	 */
	public void move(){
		try{
			final int SLEEPING_TIME = 200;
			Thread.sleep(SLEEPING_TIME);
		}catch(InterruptedException ee){
				/*ignored*/
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * Returns LABEL_NULL on every path; its results reach the caller only through setVmCount and
	 * setRRecord on EB_Reports.
	 */
	protected int main(){
		_l(31);
		set(_ENT_ID, getEB_Reports().getOData());
		_l(32);
		set(_ENT_RECORD, "");
		_l(33);
		set(_DIARY_ERR, "");
		_l(34);
		set(_TOT_DESC, "");
		_l(35);
		set(_DIARY_ID, "");
		_l(36);
		set(_DIARY_REC, "");
		_l(37);
		set(_DIARY_TYPE, "");
		_l(38);
		set(_ENT_RECORD, getEB_Reports().getRRecord());
		_l(39);
		_FLAG = 0;
		_l(41);
		jVar var_TOT_DESC=_TOT_DESC;
		jVar var_ENT_RECORD=_ENT_RECORD;
		SC_SccEntitlements=getSC_SccEntitlements();
		set(var_TOT_DESC, DCOUNT( get(var_ENT_RECORD, SC_SccEntitlements._Entitlement_EntOptionDesc, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(42);
		set(_DIARY_ID, FIELD(_ENT_ID, ".", Integer.valueOf(1)));
		_l(43);
		jVar var_DIARY_ID=_DIARY_ID;
		jVar var_DIARY_ERR=_DIARY_ERR;
		set(_DIARY_REC, getSC_SccEventCapture().Diary_Read(var_DIARY_ID, var_DIARY_ERR));
		_l(45);
		// DIARY_TYPE is set only when the diary read reports no error; otherwise it keeps the
		// empty string set above, and the diary-type lookup below still runs with that key.
		if (boolVal(op_equal(_DIARY_ERR, ""))){
			_l(46);
			jVar var_DIARY_TYPE=_DIARY_TYPE;
			jVar var_DIARY_REC=_DIARY_REC;
			SC_SccEventCapture=getSC_SccEventCapture();
			set(var_DIARY_TYPE, get(var_DIARY_REC, SC_SccEventCapture._Diary_DiaEventType, 0, 0));
		}
		_l(47);
		_l(49);
		set(_R_DIARY_TYPE, "");
		_l(50);
		set(_DIARY_TYPE_ERR, "");
		_l(51);
		jVar var_DIARY_TYPE=_DIARY_TYPE;
		jVar var_DIARY_TYPE_ERR=_DIARY_TYPE_ERR;
		set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_CacheRead(var_DIARY_TYPE, var_DIARY_TYPE_ERR));
		_l(53);
		// RIGHT_FLAG is assigned only when the diary-type lookup succeeds. When it fails, this
		// pass does not assign RIGHT_FLAG.
		if (boolVal(op_equal(_DIARY_TYPE_ERR, ""))){
			_l(54);
			jVar var_RIGHT_FLAG=_RIGHT_FLAG;
			jVar var_R_DIARY_TYPE=_R_DIARY_TYPE;
			SC_SccEventCapture=getSC_SccEventCapture();
			set(var_RIGHT_FLAG, get(var_R_DIARY_TYPE, SC_SccEventCapture._DiaryType_DryRights, 0, 0));
		}
		_l(55);
		_l(57);
		// remove the option multi-values that were not elected
		jVar LOOP_TO_LOOPNUM = jVarFactory.get(1);
		// The loop test takes _TOT_DESC itself, so each time the count is reduced after a
		// deletion, the loop ends one position earlier.
		while(_TestFor_(LOOP_TO_LOOPNUM, _TOT_DESC,1)){
			set(_POS, LOOP_TO_LOOPNUM);
			_isContinue_=false;
			_l(59);
			jVar var_ENT_OPT_NOMINAL=_ENT_OPT_NOMINAL;
			jVar var_ENT_RECORD1=_ENT_RECORD;
			SC_SccEntitlements=getSC_SccEntitlements();
			set(var_ENT_OPT_NOMINAL, get(var_ENT_RECORD1, SC_SccEntitlements._Entitlement_EntOptionNom, _POS, 0));
			_l(60);
			jVar var_ENT_AMOUNT=_ENT_AMOUNT;
			jVar var_ENT_RECORD2=_ENT_RECORD;
			SC_SccEntitlements=getSC_SccEntitlements();
			set(var_ENT_AMOUNT, get(var_ENT_RECORD2, SC_SccEntitlements._Entitlement_EntEntitlementAmt, _POS, 0));
			_l(62);
			// With the rights flag "Y", an option goes when its nominal alone is empty or zero.
			// NOT is true for "" and for 0.
			if (boolVal(op_equal(_RIGHT_FLAG, "Y"))){
				_l(63);
				// The same position is deleted from all four parallel multi-value fields so that
				// the description, amount, indicator and nominal for each option stay aligned.
				if (boolVal(NOT(_ENT_OPT_NOMINAL))){
					_l(64);
					_FLAG = 1;
					_l(65);
					jVar var_ENT_RECORD3=_ENT_RECORD;
					SC_SccEntitlements=getSC_SccEntitlements();
					jVar var_ENT_RECORD4=var_ENT_RECORD3;
					DEL(var_ENT_RECORD4, SC_SccEntitlements._Entitlement_EntOptionDesc, _POS, 0);
					_l(66);
					jVar var_ENT_RECORD6=_ENT_RECORD;
					SC_SccEntitlements=getSC_SccEntitlements();
					jVar var_ENT_RECORD7=var_ENT_RECORD6;
					DEL(var_ENT_RECORD7, SC_SccEntitlements._Entitlement_EntEntitlementAmt, _POS, 0);
					_l(67);
					jVar var_ENT_RECORD9=_ENT_RECORD;
					SC_SccEntitlements=getSC_SccEntitlements();
					jVar var_ENT_RECORD10=var_ENT_RECORD9;
					DEL(var_ENT_RECORD10, SC_SccEntitlements._Entitlement_EntOptionInd, _POS, 0);
					_l(68);
					jVar var_ENT_RECORD12=_ENT_RECORD;
					SC_SccEntitlements=getSC_SccEntitlements();
					jVar var_ENT_RECORD13=var_ENT_RECORD12;
					DEL(var_ENT_RECORD13, SC_SccEntitlements._Entitlement_EntOptionNom, _POS, 0);
				}
				_l(69);
			}else{
				_l(70);
				_l(71);
				// Without the rights flag, an option goes only when both its nominal and its
				// entitlement amount are empty or zero. For example, nominal "" with amount 50 is
				// kept.
				if (boolVal(op_and(NOT(_ENT_OPT_NOMINAL), NOT(_ENT_AMOUNT)))){
					_l(72);
					_FLAG = 1;
					_l(73);
					jVar var_ENT_RECORD15=_ENT_RECORD;
					SC_SccEntitlements=getSC_SccEntitlements();
					jVar var_ENT_RECORD16=var_ENT_RECORD15;
					DEL(var_ENT_RECORD16, SC_SccEntitlements._Entitlement_EntOptionDesc, _POS, 0);
					_l(74);
					jVar var_ENT_RECORD18=_ENT_RECORD;
					SC_SccEntitlements=getSC_SccEntitlements();
					jVar var_ENT_RECORD19=var_ENT_RECORD18;
					DEL(var_ENT_RECORD19, SC_SccEntitlements._Entitlement_EntEntitlementAmt, _POS, 0);
					_l(75);
					jVar var_ENT_RECORD21=_ENT_RECORD;
					SC_SccEntitlements=getSC_SccEntitlements();
					jVar var_ENT_RECORD22=var_ENT_RECORD21;
					DEL(var_ENT_RECORD22, SC_SccEntitlements._Entitlement_EntOptionInd, _POS, 0);
					_l(76);
					jVar var_ENT_RECORD24=_ENT_RECORD;
					SC_SccEntitlements=getSC_SccEntitlements();
					jVar var_ENT_RECORD25=var_ENT_RECORD24;
					DEL(var_ENT_RECORD25, SC_SccEntitlements._Entitlement_EntOptionNom, _POS, 0);
				}
				_l(77);
			}
			_l(78);
			_l(80);
			// a value was deleted: step back so the shifted next value is not skipped
			if (boolVal(_FLAG)){
				_l(81);
				set(_POS, op_sub(_POS, 1));
				_l(82);
				set(_TOT_DESC, op_sub(_TOT_DESC, 1));
			}
			_l(83);
			_l(85);
			_FLAG = 0;
			_l(86);
			set(LOOP_TO_LOOPNUM, _POS); 
			set(LOOP_TO_LOOPNUM, _inc2(_POS,1));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(89);
		// The value count and the record go back to EB_Reports as a pair, and the count matches
		// the number of options left after the deletions.
		getEB_Reports().setVmCount(_TOT_DESC);
		_l(90);
		getEB_Reports().setRRecord(_ENT_RECORD);
		_l(92,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	@Override
	public jVar invoke(Object... args){
		if(args.length != 0){
			throw new RuntimeException("Wrong number of arguments : E.SC.DISP.ELECTED.OPTS has 0 arguments ");
		}
		do{
			try{
				return(invoke());
			}catch(NeedRestartException nre ) {
				invokeRestart("E_SC_DISP_ELECTED_OPTS_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}while(true);
	}
	/**
	 * On a cache hit the stored instance is returned as it is, without init. Only a new instance
	 * is initialised against the session.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime res=null;
		res=session.getRuntimeCache("E_SC_DISP_ELECTED_OPTS_cl");
		if(null==res){
			res=new E_SC_DISP_ELECTED_OPTS_cl();
			res.init(session);
		}
		return res;
	}
	/**
	 * Only when the session accepts the instance into its runtime cache is later initialisation
	 * switched from create to reset.
	 */
	public void stack(E_SC_DISP_ELECTED_OPTS_cl E_SC_DISP_ELECTED_OPTS){
		if (session.setRuntimeCache("E_SC_DISP_ELECTED_OPTS_cl", E_SC_DISP_ELECTED_OPTS))
			_NeedInitialise_=false;
	}
	/**
	 * Runs main between invokeStart and invokeStop. The session precision read at entry is put
	 * back afterwards, whatever main changed it to.
	 */
	public jVar invoke(){
		int precision=session.getPrecision();
		int retCallStack=0;
		invokeStart("E_SC_DISP_ELECTED_OPTS_cl", false, new jVar[0]);
		JBCCatchableException catched=null;
		try{
			// A catchable runtime exception from main goes to the inherited error label. It is
			// kept for rethrow only if that label returns Integer.MIN_VALUE, or if the label
			// throws its own exception, which is then kept instead.
			retCallStack=main();
		}catch(JBCCatchableException jace){
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					catched=jace;
			}catch(JBCCatchableException jcae){
				catched=jcae;
			}
		}
		// A positive return is a label to continue at, dispatched through CB without a call-stack
		// check; since main returns LABEL_NULL, check handles the result here.
		if (retCallStack>0){
			CB(retCallStack);
		} else {
			check(retCallStack);
		}
		release();
		invokeStop("E_SC_DISP_ELECTED_OPTS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// Cleanup, release, invokeStop, precision restore and caching all run before any kept
		// exception is rethrown, so a failed call still leaves the instance cached.
		stack(this);
		if(catched != null)
			throw catched;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return("E.SC.DISP.ELECTED.OPTS");
	}
	public static String getBASICNameStatic(){
		return("E.SC.DISP.ELECTED.OPTS");
	}
	public int getNbLines(){
		return(50);
	}
	public static int getNbLinesStatic(){
		return(50);
	}
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[14];
			_varList_[0]="DIARY.ERR(jVar)";
			_varList_[1]="DIARY.ID(jVar)";
			_varList_[2]="DIARY.REC(jVar)";
			_varList_[3]="DIARY.TYPE(jVar)";
			_varList_[4]="DIARY.TYPE.ERR(jVar)";
			_varList_[5]="ENT.AMOUNT(jVar)";
			_varList_[6]="ENT.ID(jVar)";
			_varList_[7]="ENT.OPT.NOMINAL(jVar)";
			_varList_[8]="ENT.RECORD(jVar)";
			_varList_[9]="FLAG(long)";
			_varList_[10]="POS(jVar)";
			_varList_[11]="R.DIARY.TYPE(jVar)";
			_varList_[12]="RIGHT.FLAG(jVar)";
			_varList_[13]="TOT.DESC(jVar)";
		}
		return(_varList_);
	}
	/**
	 * A name such as "FLAG(long)" is split into "FLAG" and the suffix type. Once the field is
	 * found on this class or its direct superclass, its declared type replaces the suffix. Any
	 * reflection or cast failure gives "N/A".
	 */
	public String getVarValue(String var){
		int pos2=var.lastIndexOf("(");
		String type="jVar";
		if (pos2 > 0){
			type=var.substring(pos2 + 1, var.length() - 1);
			var=var.substring(0, pos2);
		}
		// Maps the routine's variable name to the Java field name before the reflective lookup.
		var=jSystem.convertNameVar(var);
		try{
			Class c =getClass();
			Field f=null;
			try{
				f=c.getDeclaredField(var);
				type=f.getType().getName();
			}catch(NoSuchFieldException nsfe){
				f=getClass().getSuperclass().getDeclaredField(var);
				type=f.getType().getName();
			}
			if(type.equals("long"))
				return(String.valueOf(f.getLong(this)));
			if(type.equals("String"))
				return((String)f.get(this));
			if(!type.equals("unknow"))
				return(((jVar)f.get(this)).toExternalString());
			try{
				return(((jVar)f.get(this)).toExternalString());
			}catch(Exception ee){
			}
			try{
				return((String)f.get(this));
			}catch(Exception ee){
			}
			try{
				return(String.valueOf(f.getLong(this)));
			}catch(Exception ee){
			}
		}catch(Exception e){
			return("N/A");
		}
		return("N/A");
	}
	/**
	 * Unlike getVarValue, the type here comes only from the name suffix and defaults to jVar, so a
	 * long field must be named with "(long)" or the jVar cast fails. Any failure, including a
	 * number that does not parse, returns "! Failure !"; success echoes val.
	 */
	public String setVarValue(String var,String val){
		int pos2=var.lastIndexOf("(");
		String type="jVar";
		if (pos2 > 0){
			type=var.substring(pos2 + 1, var.length() - 1);
			var=var.substring(0, pos2);
		}
		var=jSystem.convertNameVar(var);
		try{
			Class c =getClass();
			Field f=null;
			try{
				f=c.getDeclaredField(var);
			}catch(NoSuchFieldException nsfe){
				f=getClass().getSuperclass().getDeclaredField(var);
			}
			if(type.equals("long"))
				f.setLong(this,Long.parseLong(val));
			else if(type.equals("String"))
				f.set(this,val);
			else
				((jVar)f.get(this)).set(val);
		}catch(Exception e){
			return("! Failure !");
		}
		return(val);
	}
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Each component getter tries three places in turn: the field, then the session component
	 * cache under its name, and last a new instance stored in that cache. The value the cache call
	 * returns is the one kept.
	 */
	private component_SC_ModelBank_16_cl getSC_ModelBank(){
		if (SC_ModelBank != null){
			return SC_ModelBank;
		}
		SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().getComponentCache("SC.ModelBank");
		if (SC_ModelBank==null){
			SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().putComponentInCache("SC.ModelBank" , new component_SC_ModelBank_16_cl(getSession()));
		}
		return SC_ModelBank;
	}
	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports != null){
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null){
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports" , new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
		if (SC_SccEntitlements != null){
			return SC_SccEntitlements;
		}
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements==null){
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements" , new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture(){
		if (SC_SccEventCapture != null){
			return SC_SccEventCapture;
		}
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture==null){
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture" , new component_SC_SccEventCapture_21_cl(getSession()));
		}
		return SC_SccEventCapture;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[6];
			_componentList_[0]="SC.ModelBank";
			_componentList_[1]="EB.Reports";
			_componentList_[2]="SC.SccEntitlements";
			_componentList_[3]="SC.SccEventCapture";
			_componentList_[4]="EB.SystemTables";
		}
		return(_componentList_);
	}
	/**
	 * Gives every variable a fresh jVar; invoke's restart path calls it too, so references held
	 * from before a restart no longer refer to the routine's variables.
	 */
	public void create(){
		_POS=jVarFactory.get();
		_DIARY_TYPE=jVarFactory.get();
		_ENT_AMOUNT=jVarFactory.get();
		_ENT_RECORD=jVarFactory.get();
		_DIARY_TYPE_ERR=jVarFactory.get();
		_FLAG=0;
		_DIARY_ID=jVarFactory.get();
		_R_DIARY_TYPE=jVarFactory.get();
		_ENT_OPT_NOMINAL=jVarFactory.get();
		_RIGHT_FLAG=jVarFactory.get();
		_TOT_DESC=jVarFactory.get();
		_ENT_ID=jVarFactory.get();
		_DIARY_REC=jVarFactory.get();
		_DIARY_ERR=jVarFactory.get();
	}
	/**
	 * Resets the existing jVar objects in place instead of replacing them, so references taken
	 * before the reset stay valid.
	 */
	public void reset(){
		_POS.reset();
		_DIARY_TYPE.reset();
		_ENT_AMOUNT.reset();
		_ENT_RECORD.reset();
		_DIARY_TYPE_ERR.reset();
		_FLAG=0;
		_DIARY_ID.reset();
		_R_DIARY_TYPE.reset();
		_ENT_OPT_NOMINAL.reset();
		_RIGHT_FLAG.reset();
		_TOT_DESC.reset();
		_ENT_ID.reset();
		_DIARY_REC.reset();
		_DIARY_ERR.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_POS.CLEAR();
		_DIARY_TYPE.CLEAR();
		_ENT_AMOUNT.CLEAR();
		_ENT_RECORD.CLEAR();
		_DIARY_TYPE_ERR.CLEAR();
		_FLAG=0;
		_DIARY_ID.CLEAR();
		_R_DIARY_TYPE.CLEAR();
		_ENT_OPT_NOMINAL.CLEAR();
		_RIGHT_FLAG.CLEAR();
		_TOT_DESC.CLEAR();
		_ENT_ID.CLEAR();
		_DIARY_REC.CLEAR();
		_DIARY_ERR.CLEAR();
	}
	/**
	 * Called at the end of every invoke, after the results have been copied to EB_Reports.
	 */
	public void release(){
		_POS.release();
		_DIARY_TYPE.release();
		_ENT_AMOUNT.release();
		_ENT_RECORD.release();
		_DIARY_TYPE_ERR.release();
		_FLAG=0;
		_DIARY_ID.release();
		_R_DIARY_TYPE.release();
		_ENT_OPT_NOMINAL.release();
		_RIGHT_FLAG.release();
		_TOT_DESC.release();
		_ENT_ID.release();
		_DIARY_REC.release();
		_DIARY_ERR.release();
	}
	protected void GOSUB(int lbl){
		GOSUB(lbl,true);
	}
	/**
	 * With stack true, the call stack is checked first. If that check throws, the subroutine state
	 * and the label both become LABEL_EXIT, which no case matches, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int lbl,boolean stack){
		int retCall=LABEL_NULL;
		if(stack){
			try{
				checkCallStack("-gs:"+getLabelName(lbl));
			}catch(Exception e ){
				session.setStateSubroutine(LABEL_EXIT);
				lbl=LABEL_EXIT;
				retCall=LABEL_EXIT;
			}
		}
		switch(lbl){
			case 0:
				retCall=main();
				break;
		}
		check(retCall);
	}
	/**
	 * Jumps to a label returned by main without a second call-stack check.
	 */
	protected void CB(int retCall){
		GOSUB(retCall,false);
	}
	private String getLabelName(int label){
		return("");
	}
	public String[] getParamList(){
		if(null==_paramList_){
			_paramList_ = new String[ 0 ];
		}
			return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[ 0 ];
	}
	public static String[] getParamListStatic(){
		if(null==_paramList_){
			_paramList_ = new String[ 0 ];
		}
			return _paramList_;
	}
	/**
	 * Lists data-structure names from public fields that carry the prefix. The prefix is stripped,
	 * underscores become dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names=new StringBuilder();
		boolean isFirst=true;
		for(Field f: getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst)
					names.append(sFM);
				isFirst=false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(names.toString()));
	}
	/**
	 * Maps a dotted name back to its prefixed static field and joins that field's String array
	 * with field marks. A missing field or any other exception is swallowed and yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String dataName=name.toString();
		StringBuilder fields=new StringBuilder();
		try{
			Field f=getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.','_'));
			if(f!=null){
				String[] flds=(String[])f.get(null);
				boolean isFirst=true;
				for(String tmpFld: flds){
					if(!isFirst)
						fields.append(sFM);
					isFirst=false;
					fields.append(tmpFld);
				}
			}
		}catch(Exception e){
		}
		return(jVarFactory.get(fields.toString()));
	}
	public static String[] getDependenciesStatic() {
		return(new String[] {});
	}
	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.SC.DISP.ELECTED.OPTS.b");
	}
	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.SC.DISP.ELECTED.OPTS.b");
	}
	public String getCompileInfo(){
		return("1588021893188\t27 Apr 2020 21:11:33\tbuildhost-01.example\t3");
	}
	public static String getCompileInfoStatic(){
		return("1588021893188\t27 Apr 2020 21:11:33\tbuildhost-01.example\t3");
	}
	public String getPackageBasic(){
		return("SC.ModelBank");
	}
	public static String getPackageBasicStatic(){
		return("SC.ModelBank");
	}
	public String getImportBasic(){
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}
	public String getVersion(){
		return("R20_AMR.0");
	}
	public static String getVersionStatic(){
		return("R20_AMR.0");
	}
	public String getReplacementInfo(){
		return("false");
	}
}
