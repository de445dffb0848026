/*
 * Reads the contract's base interest index from the record being edited and, only when it is
 * empty, derives and writes one back. It first looks up the product code in the company's
 * application list and then runs three labelled steps in order: INIT loads today, the arrangement
 * currency and the two record fields, GET_BASE_INDEX picks a dated rate key and asks the rate
 * component for the index, and UPDATE_BASE_INDEX stores it. Working values live in instance fields
 * that are shared between the steps. The remaining code is runtime plumbing: session caching of
 * the instance, restart handling, reflective variable access and lazy component lookup.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method returns LABEL_NULL to let the caller carry on, and any other code makes the
 * caller return that code at once.
 */
public class ILDLLI_SET_BASE_INDEX_cl extends jRunTime {
	
	
	
	public ILDLLI_SET_BASE_INDEX_cl(){};
	
	/**
	 * components declaration
	 */
	public component_ILDLLI_CpiFcyLinkedInterest_25_cl ILDLLI_CpiFcyLinkedInterest=null;
	/**
	 * These handles start null and are filled on first use by the private getters below, which
	 * also share them through the session's component cache.
	 */
	public component_ST_RateParameters_21_cl ST_RateParameters=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	/**
	*	begin sub routine attributes declaration
	**/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set false by stack() once the session caches this instance, so a later init() resets the
	 * variables rather than creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter list.
	 */
	private static String[] _paramList_ = null;
	/**
	*	end sub routine attributes declaration
	**/
	
	
	/**
	*	begin variable declaration
	**/
	public jVar _basicIntDate=null;
	public jVar _PRODUCT_CODE=null;
	public jVar _interestKey=null;
	/**
	 * One-based position of the date last taken from the date record, used to read back the
	 * matching field.
	 */
	public long _cnt=0;
	public jVar _date=null;
	public jVar _basicIntDateRec=null;
	/**
	 * Value read from the record being edited; a non-empty value means the derive-and-update steps
	 * are skipped.
	 */
	public jVar _contractBaseIndex=null;
	public jVar _tmpBasicIntDateRec=null;
	public jVar _indexkey=null;
	public jVar _Error=null;
	public jVar _PropertyClass=null;
	public jVar _interestIndex=null;
	public jVar _today=null;
	public jVar _pos=null;
	public jVar _CODE_POS=null;
	public jVar _arrCurr=null;
	/**
	*	end variable declaration
	**/
	/**
	*	begin constants declaration
	**/
	/*Labels declaration*/
	
	protected final static int LABEL_EXIT =	-3;
	protected final static int LABEL_STOP =	-2;
	/**
	 * LABEL_NULL is the normal "continue" result; it is the only value that lets main() go on to
	 * the next step.
	 */
	protected final static int LABEL_NULL =	-1;
	

	/**
	*	end label declaration
	**/
	protected final static int main = 0;
	/**
	 * Label ids; getLabelName maps the three step ids to names, while main maps to an empty name.
	 */
	protected final static int lbl_INIT = 1;
	protected final static int lbl_GET_BASE_INDEX = 2;
	protected final static int lbl_UPDATE_BASE_INDEX = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving(); an
	 * interrupt during the sleep is swallowed and the loop goes on.
	 */
	public void keepMoving()
	{
		 this._inMove_ = true;
		while (this._inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}
	

    /**
     * The steps run only when LOCATE returns 0 for the product code, and the derive and update
     * steps run only when the contract base index is still empty.
     */
    protected int main(){
		_l( 36);
		set(_PRODUCT_CODE,"ILDLLI");
		_l( 37);
		{
			// _CODE_POS receives the position found by LOCATE; it is not read again here.
			if (LOCATE(_PRODUCT_CODE,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications)
				,1,1,0,null,null,_CODE_POS,1) == 0) //if
			{
				_l(38,180);
				_Sys_PostGlobus = lbl_INIT();
				if(_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(39);
				// NOT of an empty or zero value is true, so only a contract with no base index yet
				// is given a derived one.
				if((boolVal((NOT(_contractBaseIndex))))){ //if line 39
					_l(40,180);
					_Sys_PostGlobus = lbl_GET_BASE_INDEX();
					if(_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(41,180);
					_Sys_PostGlobus = lbl_UPDATE_BASE_INDEX();
					if(_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}//end of if
				_l(42);

			}//end if
		}
		_l(43);
		
		_l(44,257);
		_Sys_ReturnTo =LABEL_NULL;
		return _Sys_ReturnTo;
	}
		
    /**
     * Must run before the other steps, which read _arrCurr, _today, _indexkey and
     * _contractBaseIndex from the fields set here.
     */
    protected int lbl_INIT(){
		_l( 50);
		set(_arrCurr,getAA_Framework().getC_aalocarrcurrency());
		_l( 51);
		set(_today,getEB_SystemTables().getToday());
		_l( 52);
		set(_PropertyClass,"XCPI.FCY.LINKAGE");
		// The index key comes from the record being edited; it is later joined with the currency
		// and the chosen date to form the rate key.
		_l( 53);
		set(_indexkey,getEB_SystemTables().getRNew(getILDLLI_CpiFcyLinkedInterest()._AAPrdDesXCpiFcyLinkage_Index));
		_l( 54);
		set(_contractBaseIndex,getEB_SystemTables().getRNew(getILDLLI_CpiFcyLinkedInterest()._AAPrdDesXCpiFcyLinkage_ContractBaseIndex));
		_l( 56,257);
		_Sys_ReturnTo =LABEL_NULL;
		return _Sys_ReturnTo;
	}
		
    protected int lbl_GET_BASE_INDEX(){
		// Reads the date list stored under key index+currency; on a failed read _Error is set and
		// the record is assumed empty, so the loop ends on its first pass.
		_l( 61);
		set(_basicIntDateRec,getST_RateParameters().BasicInterestDate_Read(op_cat(_indexkey, _arrCurr),_Error));
		_l( 62);
		set(_tmpBasicIntDateRec,_basicIntDateRec);
		_l( 63);
		// Finds the first date in the list that is not after today. For example, with today 20 and
		// dates 30, 15, 10: 30 gives cnt 1 with no match, then 15 gives cnt 2, field 2 is taken,
		// and the copy is emptied.
		_cnt =0;
		_l( 64);
		do
		{
			_isContinue_ = false;
			_l( 65);
			set(_pos,"");
			_l( 66);
			{
				// REMOVE walks the copy one element per pass, and _pos receives the delimiter that
				// followed the element.
				REMOVE(_date, _tmpBasicIntDateRec, _pos);
			}//end REMOVE
			_l( 67);
			if (_isBreak_) //break if
				break;
			// An empty or zero date ends the loop, which covers both the end of the list and the
			// copy emptied after a match.
			if( !(boolVal(_date))) //until
				break;
			_l( 68);
			_cnt++;
			_l( 69);
			// Dates are compared as stored; if no date is on or before today, _basicIntDate keeps
			// its previous value and the key ends after the currency.
			if((boolVal((op_le(_date, _today))))){ //if line 69
				_l( 70);
				set(_basicIntDate,get(_basicIntDateRec, _cnt, 0, 0));
				// Emptying the copy makes the next REMOVE return nothing, so the loop stops after
				// the first match rather than taking later, older dates.
				_l( 71);
				set(_tmpBasicIntDateRec,"");
			}//end of if
			_l( 72);
			_l( 73);
		} while(!_isBreak_ && _loop_);//end do
		// Restores the loop-control flags so that a later run of this loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The rate key is index key, then currency, then the chosen date; EbGetInterestRate fills
		// _interestIndex from it.
		_l( 74);
		set(_interestKey,op_cat(_indexkey, _arrCurr).concat(_basicIntDate));
		_l( 75);
		{
			getST_RateParameters().EbGetInterestRate(_interestKey,_interestIndex);
		}//EbGetInterestRate
		_l( 77,257);
		_Sys_ReturnTo =LABEL_NULL;
		return _Sys_ReturnTo;
	}
		
    /**
     * Writes the index obtained in GET_BASE_INDEX into the contract base index field of the record
     * being edited; it relies on that step having run first.
     */
    protected int lbl_UPDATE_BASE_INDEX(){
		_l( 82);
		getEB_SystemTables().setRNew(getILDLLI_CpiFcyLinkedInterest()._AAPrdDesXCpiFcyLinkage_ContractBaseIndex,_interestIndex);
		_l( 83,257);
		_Sys_ReturnTo =LABEL_NULL;
		return _Sys_ReturnTo;
	}
		

	/**
	 * Accepts zero arguments only. When NeedRestartException is thrown, it runs the restart hook,
	 * clears the restart flag, rebuilds the variables with create() and tries again, without
	 * limit.
	 */
	public jVar invoke(Object... argumentList){
		int nbParam=0;
		if (argumentList.length != nbParam)
		{
			throw new RuntimeException("Wrong number of arguments : "+this.getBASICName() +" has "+ nbParam+" arguments ");
		}
		
		do
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("ILDLLI_SET_BASE_INDEX_cl",false,new jVar[0]);
				// Reset here because we finished restart
				super.setNeedRestart(false);
				//It is needed to create the full stack of the jRun
				create();
			}
		}
		while (true);
	}

	/**
	 * Reuses the instance cached in the session when there is one and returns it without calling
	 * init again; only a new instance is initialised.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = session.getRuntimeCache("ILDLLI_SET_BASE_INDEX_cl");
		
		boolean doInit = false;
		if (runtime == null){
			runtime = new ILDLLI_SET_BASE_INDEX_cl();
			doInit = true;
		}
		if (doInit) {runtime.init(session);}
		return runtime;
	}
	/**
	 * Registers this instance in the session cache; when the cache accepts it, later init calls
	 * reset the variables instead of reallocating them.
	 */
	public void stack(ILDLLI_SET_BASE_INDEX_cl currentRoutine){
		if (session.setRuntimeCache("ILDLLI_SET_BASE_INDEX_cl", currentRoutine))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	* Main method of the program routine
	* @return	_Sys_RetRoutine
	*/
	public jVar invoke(){
		// The session precision is saved here and restored after the run, so the routine cannot
		// leave a changed precision behind.
		int precision = session.getPrecision();
		invokeStart("ILDLLI_SET_BASE_INDEX_cl",false,new jVar[0]);
		int cs= 0;
		JBCCatchableException e = null;
		
		try{
			cs = main();
		} catch (JBCCatchableException err) {
			// An error caught from main is kept for rethrow only when the catch handler returns
			// Integer.MIN_VALUE, and an error thrown by the handler itself replaces it.
			try {
				// the error is only rethrown when the catch handler reports Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){ e = err; }
			}
			catch (JBCCatchableException e2){e = e2;}
		}
		
		// A positive code is a label to dispatch through CB without a call-stack push; zero or
		// negative codes go to check().
		if (cs > 0) { CB(cs); }
		else { check(cs); }
		
		// Cleanup, the stop hook, precision restore and re-caching all happen before any saved
		// error is rethrown, so they run even when the routine fails.
		release();
		invokeStop("ILDLLI_SET_BASE_INDEX_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);

		if(e != null){ throw e; }
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "ILDLLI.SET.BASE.INDEX";
	}
	public static String getBASICNameStatic(){
		return "ILDLLI.SET.BASE.INDEX";
	}
	public int getNbLines(){
		return 33;
	}
	public static int getNbLinesStatic(){
		return 33;
	}
	/**
	 * Names carry their type in parentheses, and that suffix is what setVarValue reads to pick how
	 * to assign.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
		_varList_ = new String[16];
		_varList_[0]= "CODE.POS(jVar)";
		_varList_[1]= "Error(jVar)";
		_varList_[2]= "PRODUCT.CODE(jVar)";
		_varList_[3]= "PropertyClass(jVar)";
		_varList_[4]= "arrCurr(jVar)";
		_varList_[5]= "basicIntDate(jVar)";
		_varList_[6]= "basicIntDateRec(jVar)";
		_varList_[7]= "cnt(long)";
		_varList_[8]= "contractBaseIndex(jVar)";
		_varList_[9]= "date(jVar)";
		_varList_[10]= "indexkey(jVar)";
		_varList_[11]= "interestIndex(jVar)";
		_varList_[12]= "interestKey(jVar)";
		_varList_[13]= "pos(jVar)";
		_varList_[14]= "tmpBasicIntDateRec(jVar)";
		_varList_[15]= "today(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName){

		String type  = "jVar";

		// Drops the "(type)" suffix before mapping the name to a Java field; only a parenthesis
		// after the first character counts.
		int posParenthesis = varName.lastIndexOf("(");
		if (posParenthesis > 0){
			// the type suffix is ignored here, the field's own type is used
			varName = varName.substring(0,posParenthesis);
		}
		String nameVar = jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field prop = null;
			try{
				// Looks in this class first and then in its direct superclass only; a name found
				// in neither falls through to "N/A".
				prop = this.getClass().getDeclaredField(nameVar);
				type = prop.getType().getName();
			}catch (NoSuchFieldException e){
				
				prop = this.getClass().getSuperclass().getDeclaredField(nameVar);
				type = prop.getType().getName();
			}
			String res = null;
			// The branches compare the field's Java type name; a jVar field reaches the final
			// branch and is shown through toExternalString.
			if (type.equals("long")){
				res = String.valueOf(((Long)prop.get(this)).longValue());
			}
			else if (type.equals("String")){
				res = (String) prop.get(this);
			}
			else if (type.equals("unknow")){
				try {
					//the field is a jVar
					res = ((jVar)prop.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						//the field is a java type
						res = (String)prop.get(this);
					} catch(Exception e2) {
						try {
							//the field is a java type
							res = String.valueOf(((Long)prop.get(this)).longValue());
						} catch(Exception e3) {res = "N/A";}
					}
				}
			}
			else{
				res = ((jVar)prop.get(this)).toExternalString();
			}
			return res;
		}catch (Exception e){}
		return "N/A";
	}
	/**
	 * Returns the input text on success and "! Failure !" on any error. For example, "cnt(long)"
	 * parses the text into the long field, while "today(jVar)" calls set on the existing jVar.
	 */
	public String setVarValue(String varName, String res){
		String type  = "jVar";
		String nameVar;
		java.lang.reflect.Field prop;
		// The type is the text between the last "(" and the final character, so the name must end
		// with ")".
		int posParenthesis = varName.lastIndexOf("(");
		if (posParenthesis > 0){
			// the text between the parentheses names the type
			type = varName.substring(posParenthesis+1,varName.length()-1);
			varName = varName.substring(0,posParenthesis);
		}
		nameVar = jSystem.convertNameVar(varName);
		try{
			prop = null;
			try
			{
				prop = this.getClass().getDeclaredField(nameVar);
			}catch (NoSuchFieldException e){
				prop = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (type.equals("long")){
				prop.setLong(this,Long.parseLong(res));
			}
			else if (type.equals("String")){
				prop.set(this,res);
			}
			else{
				((jVar)prop.get(this)).set(res);
			}
			
		}catch (Exception e){res = "! Failure !";}
		return res;
	}
	/**
	 * super.init runs first, then the variables are either allocated (first use) or cleared in
	 * place (instance already cached).
	 */
	public  void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Three-level lookup: the instance field, then the session cache by component name, and
	 * otherwise a new component that is put in the cache, taking the value the cache returns.
	 */
	private component_ILDLLI_CpiFcyLinkedInterest_25_cl getILDLLI_CpiFcyLinkedInterest(){
		if (ILDLLI_CpiFcyLinkedInterest !=null){return ILDLLI_CpiFcyLinkedInterest;}
		ILDLLI_CpiFcyLinkedInterest=(component_ILDLLI_CpiFcyLinkedInterest_25_cl)getSession().getComponentCache("ILDLLI.CpiFcyLinkedInterest");
		if ( ILDLLI_CpiFcyLinkedInterest ==null){
			ILDLLI_CpiFcyLinkedInterest= (component_ILDLLI_CpiFcyLinkedInterest_25_cl)getSession().putComponentInCache("ILDLLI.CpiFcyLinkedInterest", new component_ILDLLI_CpiFcyLinkedInterest_25_cl(getSession()));
		}
		return ILDLLI_CpiFcyLinkedInterest;
	}
	private component_ST_RateParameters_21_cl getST_RateParameters(){
		if (ST_RateParameters !=null){return ST_RateParameters;}
		ST_RateParameters=(component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
		if ( ST_RateParameters ==null){
			ST_RateParameters= (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
		}
		return ST_RateParameters;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation !=null){return ST_CompanyCreation;}
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if ( ST_CompanyCreation ==null){
			ST_CompanyCreation= (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables !=null){return EB_SystemTables;}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables ==null){
			EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework !=null){return AA_Framework;}
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if ( AA_Framework ==null){
			AA_Framework= (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	/**
	 * Same component names as the session cache keys used by the getters.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
		_componentList_ = new String[5];
		_componentList_[0]= "ILDLLI.CpiFcyLinkedInterest";
		_componentList_[1]= "ST.RateParameters";
		_componentList_[2]= "ST.CompanyCreation";
		_componentList_[3]= "EB.SystemTables";
		_componentList_[4]= "AA.Framework";
		}
		return _componentList_;
	}
	/**
* invoke constructor method for the program
*/
public void create(){

		// Allocates a fresh holder for every variable; reset(), CLEAR() and release() expect these
		// to be non-null.
		_basicIntDate=jVarFactory.get();
		_PRODUCT_CODE=jVarFactory.get();
		_interestKey=jVarFactory.get();
		_cnt=0;
		_date=jVarFactory.get();
		_basicIntDateRec=jVarFactory.get();
		_contractBaseIndex=jVarFactory.get();
		_tmpBasicIntDateRec=jVarFactory.get();
		_indexkey=jVarFactory.get();
		_Error=jVarFactory.get();
		_PropertyClass=jVarFactory.get();
		_interestIndex=jVarFactory.get();
		_today=jVarFactory.get();
		_pos=jVarFactory.get();
		_CODE_POS=jVarFactory.get();
		_arrCurr=jVarFactory.get();
	}
	
	/**
	 * Clears the existing holders in place rather than allocating new ones; used when init runs on
	 * a cached instance.
	 */
	public  void reset(){
		_basicIntDate.reset();
		_PRODUCT_CODE.reset();
		_interestKey.reset();
		_cnt=0;
		_date.reset();
		_basicIntDateRec.reset();
		_contractBaseIndex.reset();
		_tmpBasicIntDateRec.reset();
		_indexkey.reset();
		_Error.reset();
		_PropertyClass.reset();
		_interestIndex.reset();
		_today.reset();
		_pos.reset();
		_CODE_POS.reset();
		_arrCurr.reset();
	}
	/**
	 * Clears the file handle and every variable, and sets the counter to zero.
	 */
	public  void CLEAR(){		
		_file0001.CLEAR();
		_basicIntDate.CLEAR();
		_PRODUCT_CODE.CLEAR();
		_interestKey.CLEAR();
		_cnt=0;
		_date.CLEAR();
		_basicIntDateRec.CLEAR();
		_contractBaseIndex.CLEAR();
		_tmpBasicIntDateRec.CLEAR();
		_indexkey.CLEAR();
		_Error.CLEAR();
		_PropertyClass.CLEAR();
		_interestIndex.CLEAR();
		_today.CLEAR();
		_pos.CLEAR();
		_CODE_POS.CLEAR();
		_arrCurr.CLEAR();
	}
	public  void release() {
		_basicIntDate.release();
		_PRODUCT_CODE.release();
		_interestKey.release();
		_cnt=0;
		_date.release();
		_basicIntDateRec.release();
		_contractBaseIndex.release();
		_tmpBasicIntDateRec.release();
		_indexkey.release();
		_Error.release();
		_PropertyClass.release();
		_interestIndex.release();
		_today.release();
		_pos.release();
		_CODE_POS.release();
		_arrCurr.release();
		
	}
	
	
	/**
	 * Plain GOSUB records the label on the call stack before dispatching.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean pushToStack){
		int rc = LABEL_NULL;
		if (pushToStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				// If the call-stack check throws, the subroutine state is set to -3 and the
				// dispatch is turned into LABEL_EXIT, so no label body runs.
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		// Only main can be dispatched here, and any other label leaves rc unchanged before
		// check().
		switch(label){
			case main:
				rc = main();
				break;
		}
		check(rc);
	}
	/**
	 * Used for codes returned by main(); dispatches without pushing onto the call stack.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	
	
	
	
	/**
	 * Gives the call-stack tag after "-gs:"; an unknown id, including main, yields an empty name.
	 */
	private String getLabelName(int label){
		
		if(label == lbl_INIT) return "INIT";
		if(label == lbl_GET_BASE_INDEX) return "GET_BASE_INDEX";
		if(label == lbl_UPDATE_BASE_INDEX) return "UPDATE_BASE_INDEX";
		return "";
	}
	/**
	 * Built lazily once and shared through the static field with getParamListStatic.
	 */
	public String[] getParamList(){
		if ( _paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		{
			return new jVar[0];
		}
	}
	public static String[] getParamListStatic(){
		if ( _paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * '_' into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		
		StringBuilder sB = new StringBuilder();
		java.lang.reflect.Field[] listFields= this.getClass().getFields();		
		boolean first = true;
		for (java.lang.reflect.Field dFields : listFields)
		{
			if (dFields.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sB.append(sFM);
				}
				first = false;
				sB.append(dFields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		return jVarFactory.get(sB.toString());
	}
	/**
	 * Maps the structure name back to its marker field ('.' becomes '_') and joins the stored
	 * names with field marks; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object datastructure){ 
		String _datastructure = datastructure.toString();
		StringBuilder sB = new StringBuilder();
		try
		{
			java.lang.reflect.Field dFields  = this.getClass().getField("_h__i__d__d__e__n__fields_" + _datastructure.replace('.', '_'));
			if (dFields != null)
			{
				String[] listDeepField = (String[]) dFields.get(null);
				boolean first = true;
				for (String nameDField : listDeepField)
				{
					if (!first)
					{
						sB.append(sFM);
					}
					first = false;
					sB.append(nameDField);
				}
			}
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(sB.toString());
	}
	/**
	 * No dependencies are reported.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	/**
	 * The static build-metadata accessors below return fixed strings, and the instance methods
	 * further down simply delegate to them.
	 */
	public static String getPathFileNameBasicStatic()
	{
		return new String("/mnt/data/t24build/bnk/bnk.run/T24DEV/ILDLLI/ILDLLI_CpiFcyLinkedInterest/./Source/Private/ILDLLI.SET.BASE.INDEX.b");
	}
	public static String getCompileInfoStatic()
	{
		return new String("1588019726878\t27 Apr 2020 20:35:26\tbuild-host.example\t3");
	}
	public static String getPackageBasicStatic()
	{
		return new String("ILDLLI.CpiFcyLinkedInterest");
	}
	public static String getImportBasicStatic()
	{
		return new String("com.fendenor.t24");
	}
	public static String getVersionStatic()
	{
		return new String("R20_AMR.0");
	}
	/**
	 * Always reports "false" as text.
	 */
	public String getReplacementInfo(){
		return new String("false");
	
	}
	
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}
	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}
	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}
	public String getImportBasic()
	{
		return getImportBasicStatic();
	}
	public String getVersion()
	{
		return getVersionStatic();
	}
}
