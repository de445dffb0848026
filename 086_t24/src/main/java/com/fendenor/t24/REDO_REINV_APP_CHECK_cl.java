/*
 * Checks an entered category against parameter records read from F.AZ.PRODUCT.PARAMETER and fills
 * two slots of the shared R.NEW array from the matching record. invoke runs main, which binds the
 * shared common variables, then INIT opens the file and looks up three local-reference positions,
 * then PROCESS selects the record whose ALLOWED.CATEG equals COMI, reads it, and either raises an
 * error or copies its id and L.APP.INT.LIQ value into R.NEW. Every subroutine call goes to a
 * session stub under unit test and to the real class otherwise. Instances are cached per session,
 * and their variables are reset or recreated between runs.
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

public class REDO_REINV_APP_CHECK_cl extends jRunTime { 
	/**
	 * Filled lazily by getAPAP_TAM, which takes it from the session component cache or creates it
	 * there.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_ =false;
	private boolean _loop_= true;
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache, so a later
	 * init calls reset instead of allocating new variables through create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	private static String[] _paramList_ = null;
	
	public jVar _Y_CATEGORY  ;
	public jVar _PASSED_CHAR  ;
	public jVar _R_APP  ;
	public jVar _SEL_NOR  ;
	public jVar _LOC_REF_POS  ;
	public jVar _ETEXT  ;
	public jVar _R_NEW  ;
	public jVar _FN_AZ_PRODUCT_PARAMETER  ;
	public jVar _Y_REINV_CATEG  ;
	public jVar _SEL_LIST  ;
	public jVar _Y_INT_LIQ_ACC  ;
	public jVar _LOC_REF_FIELDS  ;
	public jVar _RUNNING_IN_JBASE  ;
	public jVar _F_AZ_PRODUCT_PARAMETER  ;
	public jVar _PASSED_NO  ;
	public jVar _POS_L_AZ_APP  ;
	public jVar _APP_ERR  ;
	public jVar _POS_L_AZ_RE_INV_CAT  ;
	public jVar _POS_L_APP_INT_LIQ  ;
	public jVar _Y_APP_ID  ;
	public jVar _LOC_REF_APPLICATION  ;
	public jVar _COMI  ;
	public jVar _SEL_RET  ;
	public jVar _SEL_CMD  ;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * an interrupt during a sleep is ignored and the loop goes on.
	 */
	public void keepMoving(){
		_inMove_=true;
			while ( _inMove_ ){
				move();
			}
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch (InterruptedException e ) {
		}
	}
	public void stopMoving( ){
		_inMove_=false;
	}
	
	/**
	 * Label return codes: -1 means carry on to the next step, and LABEL_EXIT makes each label and
	 * main return at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	/**
	 * Runs INIT and then PROCESS; any result other than -1 from a label stops main and is handed
	 * back to invoke.
	 */
	protected int main(){
/*0035*/	_l(35,true);INSERT__I__COMMON();
/*0036*/	_l(36,true);INSERT__I__EQUATE();
/*0037*/	_l(37,true);INSERT__I__F_ACCOUNT();
/*0038*/	_l(38,true);INSERT__I__F_AZ_PRODUCT_PARAMETER();
/*0040*/	_l(40,181);_Sys_PostGlobus=lbl_INIT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
/*0041*/	_l(41,181);_Sys_PostGlobus=lbl_PROCESS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
/*0042*/	_l(42,258);_Sys_ReturnTo=-1;
			return -1;
	}
	/**
	 * Must run before lbl_PROCESS, because PROCESS uses the file name and the three positions set
	 * here.
	 */
	protected int lbl_INIT(){
/*0047*/	_l(47);set(_FN_AZ_PRODUCT_PARAMETER,"F.AZ.PRODUCT.PARAMETER");
/*0048*/	_l(48);set(_F_AZ_PRODUCT_PARAMETER,"");
/*0049*/	_l(49);if ( session.isUnitTest() ){session.findStub(new String[]{"OPF"}).invoke(_FN_AZ_PRODUCT_PARAMETER,_F_AZ_PRODUCT_PARAMETER);}else {OPF_cl.INSTANCE(session).invoke(_FN_AZ_PRODUCT_PARAMETER,_F_AZ_PRODUCT_PARAMETER);}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
/*0051*/	_l(51);set(_LOC_REF_APPLICATION,op_cat("AZ.PRODUCT.PARAMETER",new Character(jAtVariable.FM)).concat("ACCOUNT"));
/*0052*/	_l(52);set(_LOC_REF_FIELDS,op_cat("L.AZ.RE.INV.CAT",new Character(jAtVariable.VM)).concat("L.APP.INT.LIQ").concat(jAtVariable.FM).concat("L.AZ.APP"));
/*0053*/	_l(53);set(_LOC_REF_POS,"");
/*0054*/	_l(54);if ( session.isUnitTest() ){session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS);}else {MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS);}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
/*0055*/	_l(55);set(_POS_L_AZ_RE_INV_CAT,get(_LOC_REF_POS,new Long(1),1,0));
/*0056*/	_l(56);set(_POS_L_APP_INT_LIQ,get(_LOC_REF_POS,new Long(1),2,0));
/*0057*/	_l(57);set(_POS_L_AZ_APP,get(_LOC_REF_POS,new Long(2),1,0));
/*0059*/	_l(59,258);_Sys_ReturnTo=-1;
			return -1;
	}
	/**
	 * On empty COMI it blanks both R.NEW targets and stops. Otherwise it selects parameter records
	 * by category, keeps only the first id in the list, reads that record, and requires both local
	 * values to be non-empty. The L.APP.INT.LIQ value is checked before the re-investment
	 * category, so when both are missing only the first error is stored.
	 */
	protected int lbl_PROCESS(){
/*0064*/	_l(64);set(_Y_CATEGORY,_COMI);
/*0066*/	_l(66);if ( boolVal( op_equal(_COMI,"")) ){
/*0067*/		_l(67);set(aGet(_R_NEW,20),new Integer(1),_POS_L_AZ_APP,0,"");
/*0068*/		_l(68);set(aGet(_R_NEW,15),"");
/*0069*/		_l(69,258);_Sys_ReturnTo=-1;
				return -1;
			};
/*0070*/	_l(70);
/*0072*/	_l(72);set(_SEL_CMD,op_cat("SELECT ",_FN_AZ_PRODUCT_PARAMETER).concat(" WITH ALLOWED.CATEG EQ ").concat(quoteSelectValue(_COMI)));
/*0073*/	_l(73);if ( session.isUnitTest() ){session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CMD,_SEL_LIST,"",_SEL_NOR,_SEL_RET);}else {EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_SEL_NOR,_SEL_RET);}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
/*0074*/	_l(74);set(_Y_APP_ID,get(_SEL_LIST,new Long(1),0,0));
/*0075*/	_l(75);if ( session.isUnitTest() ){session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_AZ_PRODUCT_PARAMETER,_Y_APP_ID,_R_APP,_APP_ERR);}else {CACHE_READ_cl.INSTANCE(session).invoke(_FN_AZ_PRODUCT_PARAMETER,_Y_APP_ID,_R_APP,_APP_ERR);}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
/*0076*/	_l(76);set(_Y_REINV_CATEG,get(_R_APP,new Integer(92),_POS_L_AZ_RE_INV_CAT,0));
/*0077*/	_l(77);set(_Y_INT_LIQ_ACC,get(_R_APP,new Integer(92),_POS_L_APP_INT_LIQ,0));
/*0079*/	_l(79);if ( boolVal( op_equal(_Y_INT_LIQ_ACC,"")) ){
/*0080*/		_l(80);set(_ETEXT,"EB-REDO.INT.LIQ.MISS");
/*0081*/		_l(81);if ( session.isUnitTest() ){session.findStub(new String[]{"STORE.END.ERROR"}).invoke();}else {STORE_END_ERROR_cl.INSTANCE(session).invoke();}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
/*0082*/		_l(82,258);_Sys_ReturnTo=-1;
				return -1;
			};
/*0083*/	_l(83);
/*0084*/	_l(84);if ( boolVal( op_equal(_Y_REINV_CATEG,"")) ){
/*0085*/		_l(85);set(_ETEXT,"EB-REINV.CATEG");
/*0086*/		_l(86);if ( session.isUnitTest() ){session.findStub(new String[]{"STORE.END.ERROR"}).invoke();}else {STORE_END_ERROR_cl.INSTANCE(session).invoke();}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
/*0087*/		_l(87,258);_Sys_ReturnTo=-1;
				return -1;
			};
/*0088*/	_l(88);
/*0089*/	_l(89);set(aGet(_R_NEW,20),new Integer(1),_POS_L_AZ_APP,0,_Y_APP_ID);
/*0090*/	_l(90);set(aGet(_R_NEW,15),_Y_INT_LIQ_ACC);
/*0091*/	_l(91);
/*0093*/	_l(93,258);_Sys_ReturnTo=-1;
			return -1;
	}
	/**
	 * Quotes COMI for the SELECT text. With no double quote it wraps in double quotes; with double
	 * quotes but no single quote it wraps in single quotes, so ab"c becomes 'ab"c'; with both
	 * kinds present it drops the double quotes, so a"b'c becomes "ab'c".
	 */
	private static String quoteSelectValue(jVar value){
		String s = value.toString();
		if (s.indexOf('"') < 0) return "\"" + s + "\"";
		if (s.indexOf('\'') < 0) return "'" + s + "'";
		return "\"" + s.replace("\"", "") + "\"";
	}
	/**
	 * The routine takes no arguments, and any argument count other than zero throws. On
	 * NeedRestartException it restarts the runtime, clears the restart flag, allocates fresh
	 * variables with create and runs again, looping until a run ends without that exception.
	 */
	public jVar invoke(java.lang.Object... args){
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.REINV.APP.CHECK has 0 arguments "); 
		while (true){
			try{
				return invoke();
			}catch ( NeedRestartException e ) {
				invokeRestart("REDO_REINV_APP_CHECK_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when there is one; otherwise it builds a new one and
	 * initialises it, which allocates its variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession s ){
		jRunTime runtime = null;		runtime = s.getRuntimeCache("REDO_REINV_APP_CHECK_cl");
		if ( runtime == null ){
			runtime = new REDO_REINV_APP_CHECK_cl();
			runtime.init(s);
		}
		return runtime;
	}
	public void stack(REDO_REINV_APP_CHECK_cl runtime ){
		if (session.setRuntimeCache("REDO_REINV_APP_CHECK_cl",runtime)){
			_NeedInitialise_= false;
		}
	}
	/**
	 * Saves the session precision, runs main, and then always releases variables, stops the
	 * invocation, restores the precision and caches this instance before rethrowing any kept
	 * exception. A caught JBCCatchableException is kept for rethrow only when lbl_CATCH__ERROR
	 * returns Integer.MIN_VALUE or throws again. A positive result from main is run as a label
	 * through CB, and any other result goes to check.
	 */
	public jVar invoke( ){
		int XPRECISION = session.getPrecision();
		invokeStart("REDO_REINV_APP_CHECK_cl",false);
		int retSize=0;
		JBCCatchableException catched = null;
		try{
			retSize=main();
		}catch(JBCCatchableException e1){try{
				if( lbl_CATCH__ERROR()==Integer.MIN_VALUE){
						catched=e1;
				} }catch(JBCCatchableException e2){
				catched=e2;
		}}
			if (retSize>0) 
				CB(retSize);
			else
				check( retSize);
		release();
		invokeStop("REDO_REINV_APP_CHECK_cl",false);
		session.setPrecision(XPRECISION);
		stack(this);
		if (catched != null ) throw catched;

		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "REDO.REINV.APP.CHECK";
	}
	public static String getBASICNameStatic(){
		return "REDO.REINV.APP.CHECK";
	}	
		
	public int getNbLines(){
		return 45;
	}
	public static int getNbLinesStatic(){
		return 45;
	}
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[24];
			_varList_[0]="APP.ERR(jVar)";
			_varList_[1]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3]="F.AZ.PRODUCT.PARAMETER(jVar)";
			_varList_[4]="FN.AZ.PRODUCT.PARAMETER(jVar)";
			_varList_[5]="LOC.REF.APPLICATION(jVar)";
			_varList_[6]="LOC.REF.FIELDS(jVar)";
			_varList_[7]="LOC.REF.POS(jVar)";
			_varList_[8]="PASSED.CHAR(jVar)";
			_varList_[9]="PASSED.NO(jVar)";
			_varList_[10]="POS.L.APP.INT.LIQ(jVar)";
			_varList_[11]="POS.L.AZ.APP(jVar)";
			_varList_[12]="POS.L.AZ.RE.INV.CAT(jVar)";
			_varList_[13]="R.APP(jVar)";
			_varList_[14]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16]="SEL.CMD(jVar)";
			_varList_[17]="SEL.LIST(jVar)";
			_varList_[18]="SEL.NOR(jVar)";
			_varList_[19]="SEL.RET(jVar)";
			_varList_[20]="Y.APP.ID(jVar)";
			_varList_[21]="Y.CATEGORY(jVar)";
			_varList_[22]="Y.INT.LIQ.ACC(jVar)";
			_varList_[23]="Y.REINV.CATEG(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts a name such as "R.APP(jVar)", drops the parenthesised suffix, and maps the rest
	 * through jSystem.convertNameVar to a field name. It looks for that field in this class first
	 * and then in the direct superclass. Any failure, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String varName){
		String champName;
		String champ = "jVar";
		String file;
		int indexPar = varName.lastIndexOf("(");
		if (indexPar>0){
			file = varName.substring(indexPar+1,varName.length()-1);
			varName = varName.substring(0, indexPar);
		}
		champName = jSystem.convertNameVar(varName);
		try{
			Class currentClass = this.getClass();
			Object currentObject = null;
			java.lang.reflect.Field currentField = null;
			try{
				currentField = currentClass.getDeclaredField(champName);
				champ = currentField.getType().getName(); 
			}catch ( NoSuchFieldException e) {
				currentField = this.getClass().getSuperclass().getDeclaredField(champName);
				champ = currentField.getType().getName(); 
			}
			if (champ.equals("long")){
				return String.valueOf(((Long)currentField.get(this)).longValue());				
			}else if (champ.equals("String")){
				return (String)currentField.get(this);				
			}else if (champ.equals("unknow")){
				try{
					return ((jVar)currentField.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)currentField.get(this);
					}catch(Exception e1){
						try{
							return String.valueOf(((Long)currentField.get(this)).longValue());
						}catch(Exception e2){
							
						}
					}
					
				}
				return "N/A";
			}
			return ((jVar)currentField.get(this)).toExternalString();
		}catch(Exception e){
			return "N/A";
		}	
	}
	/**
	 * Here the parenthesised suffix picks the write mode: "long" parses the text into a long
	 * field, "String" stores it as is, and anything else or no suffix sets the jVar's value. A
	 * parse or lookup failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName,String value){
		String champName;
		String champ = "jVar";
		int indexPar = varName.lastIndexOf("(");
		if (indexPar>0){
			champ = varName.substring(indexPar+1,varName.length()-1);
			varName = varName.substring(0, indexPar);
		}
		champName = jSystem.convertNameVar(varName);
		try{
			Class currentClass = this.getClass();
			Object currentObject = null;
			java.lang.reflect.Field currentField = null;
			try{
				currentField = currentClass.getDeclaredField(champName);
			}catch ( NoSuchFieldException e) {
				currentField = this.getClass().getSuperclass().getDeclaredField(champName);
			}
			if (champ.equals("long")){
				currentField.setLong(this, Long.parseLong(value));
				return value;
			}else if (champ.equals("String")){
				currentField.set(this, value);
				return value;
			}
			((jVar)currentField.get(this)).set(value);
		return value;
		}catch(Exception e){
			return "! Failure !";
		}
	}


	/**
	 * Binds each shared common slot by block name and index only while the field is still null, so
	 * repeated runs keep the same objects. R.NEW is dimensioned to 500 only the first time its
	 * common asks for initialisation. Precision is then set to 13 when RUNNING.IN.JBASE is true
	 * and to 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		
		if ( _R_NEW ==null){
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW,"R.NEW");
			if ( _R_NEW.getNeedCommonInit())DIM(_R_NEW,new Object[]{new Integer(500)});
			_R_NEW.setNeedCommonInit(false);	
		}
		if ( _COMI ==null){
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if ( _ETEXT ==null){
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if ( _RUNNING_IN_JBASE ==null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
/*0253*/	_l(253,"I_COMMON",false);set(_PASSED_NO,"");
/*0254*/	_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
/*0255*/	_l(255,"I_COMMON",false);
/*0256*/	_l(256,"I_COMMON",false);
/*0257*/	_l(257,"I_COMMON",false);
/*0258*/	_l(258,"I_COMMON",false);
/*0260*/	_l(260,"I_COMMON",false);
			if ( boolVal( _RUNNING_IN_JBASE)){
/*0261*/		_l(261,"I_COMMON",false);PRECISION(13);
			}else{
/*0262*/		_l(262,"I_COMMON",false);
/*0263*/		_l(263,"I_COMMON",false);PRECISION(6);
			};
/*0264*/	_l(264,"I_COMMON",false);
return 0;}
	
	public int INSERT__I__EQUATE(){
return 0;}
	
	public int INSERT__I__F_AZ_PRODUCT_PARAMETER(){
return 0;}
	
	public int INSERT__I__F_ACCOUNT(){
return 0;}
	
	/**
	 * Uses create on a fresh instance and reset once stack has put the instance in the session
	 * cache.
	 */
	public void init(jSession s){
		super.init(s);
		if ( _NeedInitialise_ )
			create();
		else
			reset();
	}
	/**
	 * Checks three places in order: this field, then the session component cache, then a new
	 * instance that is placed in that cache.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if ( APAP_TAM != null ) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl )getSession().getComponentCache("APAP.TAM");
		if ( APAP_TAM == null ) APAP_TAM =(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",(component_APAP_TAM_9_cl )new component_APAP_TAM_9_cl(getSession()) );
		return APAP_TAM;
	}
		public String[] getComponentList( ){
			if ( _componentList_ == null){
				_componentList_ = new String[1];
				_componentList_[0]="APAP.TAM";
			}
			return _componentList_;
		}
	/**
	 * Allocates fresh jVars for every local variable except the four common ones, which
	 * INSERT__I__COMMON binds to session storage instead.
	 */
	public void create(){
		_Y_CATEGORY  = jVarFactory.get();
		_PASSED_CHAR  = jVarFactory.get();
		_R_APP  = jVarFactory.get();
		_SEL_NOR  = jVarFactory.get();
		_LOC_REF_POS  = jVarFactory.get();
		_FN_AZ_PRODUCT_PARAMETER  = jVarFactory.get();
		_Y_REINV_CATEG  = jVarFactory.get();
		_SEL_LIST  = jVarFactory.get();
		_Y_INT_LIQ_ACC  = jVarFactory.get();
		_LOC_REF_FIELDS  = jVarFactory.get();
		_F_AZ_PRODUCT_PARAMETER  = jVarFactory.get();
		_PASSED_NO  = jVarFactory.get();
		_POS_L_AZ_APP  = jVarFactory.get();
		_APP_ERR  = jVarFactory.get();
		_POS_L_AZ_RE_INV_CAT  = jVarFactory.get();
		_POS_L_APP_INT_LIQ  = jVarFactory.get();
		_Y_APP_ID  = jVarFactory.get();
		_LOC_REF_APPLICATION  = jVarFactory.get();
		_SEL_RET  = jVarFactory.get();
		_SEL_CMD  = jVarFactory.get();
	}
	public void reset(){
		_Y_CATEGORY .reset();
		_PASSED_CHAR .reset();
		_R_APP .reset();
		_SEL_NOR .reset();
		_LOC_REF_POS .reset();
		_FN_AZ_PRODUCT_PARAMETER .reset();
		_Y_REINV_CATEG .reset();
		_SEL_LIST .reset();
		_Y_INT_LIQ_ACC .reset();
		_LOC_REF_FIELDS .reset();
		_F_AZ_PRODUCT_PARAMETER .reset();
		_PASSED_NO .reset();
		_POS_L_AZ_APP .reset();
		_APP_ERR .reset();
		_POS_L_AZ_RE_INV_CAT .reset();
		_POS_L_APP_INT_LIQ .reset();
		_Y_APP_ID .reset();
		_LOC_REF_APPLICATION .reset();
		_SEL_RET .reset();
		_SEL_CMD .reset();
	}

	
	public void CLEAR(){
_file0001.CLEAR();
		_Y_CATEGORY .CLEAR();
		_PASSED_CHAR .CLEAR();
		_R_APP .CLEAR();
		_SEL_NOR .CLEAR();
		_LOC_REF_POS .CLEAR();
		_FN_AZ_PRODUCT_PARAMETER .CLEAR();
		_Y_REINV_CATEG .CLEAR();
		_SEL_LIST .CLEAR();
		_Y_INT_LIQ_ACC .CLEAR();
		_LOC_REF_FIELDS .CLEAR();
		_F_AZ_PRODUCT_PARAMETER .CLEAR();
		_PASSED_NO .CLEAR();
		_POS_L_AZ_APP .CLEAR();
		_APP_ERR .CLEAR();
		_POS_L_AZ_RE_INV_CAT .CLEAR();
		_POS_L_APP_INT_LIQ .CLEAR();
		_Y_APP_ID .CLEAR();
		_LOC_REF_APPLICATION .CLEAR();
		_SEL_RET .CLEAR();
		_SEL_CMD .CLEAR();
	}
	
	
	/**
	 * Called at the end of every invoke, before the instance goes back into the runtime cache.
	 */
	public void release(){
		_Y_CATEGORY .release();
		_PASSED_CHAR .release();
		_R_APP .release();
		_SEL_NOR .release();
		_LOC_REF_POS .release();
		_FN_AZ_PRODUCT_PARAMETER .release();
		_Y_REINV_CATEG .release();
		_SEL_LIST .release();
		_Y_INT_LIQ_ACC .release();
		_LOC_REF_FIELDS .release();
		_F_AZ_PRODUCT_PARAMETER .release();
		_PASSED_NO .release();
		_POS_L_AZ_APP .release();
		_APP_ERR .release();
		_POS_L_AZ_RE_INV_CAT .release();
		_POS_L_APP_INT_LIQ .release();
		_Y_APP_ID .release();
		_LOC_REF_APPLICATION .release();
		_SEL_RET .release();
		_SEL_CMD .release();
	}
	protected void GOSUB( int  label) {
		GOSUB( label,true);
	}
	/**
	 * When stack checking is on and checkCallStack throws, the session state and the result become
	 * LABEL_EXIT and no label runs. Only main is dispatched here, so any other label leaves ret at
	 * -1 before check.
	 */
	protected void GOSUB( int  label,boolean checkStack) {
		int ret = -1;
		if (checkStack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch ( Exception e){
				session.setStateSubroutine( LABEL_EXIT);
				label = LABEL_EXIT ;
				ret = LABEL_EXIT;
			}
		}
		switch (label ){
			case main:
				ret = main();
				break;
		}	
		check( ret);
		return ;
	}
	/**
	 * Runs a label returned by main without the call-stack check.
	 */
	protected void CB( int  label) {
		GOSUB( label,false);
	}
	/**
	 * Gives the name used in the "-gs:" stack entry; labels other than INIT and PROCESS map to an
	 * empty string.
	 */
	private String getLabelName(int label){
		if ( label == lbl_INIT){
			return "INIT";
		}
		if ( label == lbl_PROCESS){
			return "PROCESS";
		}
		return "";
	}
	/**
	 * Shares one static empty array with getParamListStatic, matching the zero-argument check in
	 * invoke.
	 */
	public String[] getParamList(){
		if ( _paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}
	public jVar[] getParams(){
			return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if ( _paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}
	/**
	 * Collects the names of public fields starting with the hidden-fields prefix and turns
	 * underscores into dots, so a field suffixed A_B gives "A.B". The names are joined with field
	 * marks, and the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames(){
		 StringBuffer sbuf = new StringBuffer(); String ret ;boolean first = true;
		for ( java.lang.reflect.Field field : this.getClass().getFields()){
			 if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			 	 if ( !first) sbuf.append( sFM );
			 	 first = false;
				 sbuf.append(  field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			 }
		}
		ret = sbuf.toString();
		return jVarFactory.get(ret);
	}
	/**
	 * Does the reverse of getDataStructureNames: dots become underscores to find the static
	 * String[] field, and its entries are joined with field marks. A missing field or any other
	 * exception gives an empty value.
	 */
	public jVar getDataStructureFields(Object varname){
		 String value = varname.toString();
		 String ret ;
		 StringBuffer sbuf = new StringBuffer();
		 try{
			 java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+value.replace('.','_'));
			 if ( field != null ){
			 	String[] values =( String[] )field.get(null);
			     boolean first= true;
			   	 for( String name : values){
			   	 	if ( !first) sbuf.append( sFM );
			     	first = false;
			   	 	sbuf.append( name);
			   	 }
			}
		 }catch ( Exception e ){
		 }
		 ret = sbuf.toString();
		return jVarFactory.get(ret);
	}
	/**
	 * Names the five subroutines this routine calls, in no particular order of use.
	 */
	public static String[] getDependenciesStatic(){
		String[] ret = new String[5];
		ret[0]="STORE.END.ERROR";
		ret[1]="CACHE.READ";
		ret[2]="EB.READLIST";
		ret[3]="OPF";
		ret[4]="MULTI.GET.LOC.REF";
		return ret;
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\EXAMPLE_TAM\\Source\\Private\\REDO.REINV.APP.CHECK.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\EXAMPLE_TAM\\Source\\Private\\REDO.REINV.APP.CHECK.b";
	}
	public String getCompileInfo(){
		return "1693313756987\t29 Aug 2023 18:25:56\tjdeveloper\t3";
	}
	public static String getCompileInfoStatic(){
		return "1693313756987\t29 Aug 2023 18:25:56\tjdeveloper\t3";
	}
	/**
	 * Matches the single component named by getComponentList and getAPAP_TAM.
	 */
	public String getPackageBasic(){
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
