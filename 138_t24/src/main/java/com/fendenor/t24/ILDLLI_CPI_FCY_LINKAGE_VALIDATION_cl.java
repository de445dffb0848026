/*
 * Validates the currency settings of a linkage record: it reads the linked base, currency and
 * linked-currency values from the record being entered and raises an error on a field when a rule
 * fails. Control runs from invoke() into main(), which calls lbl_INITIALIZE and then
 * lbl_CURR_VALIDATE, and each failure goes through lbl_HANDLE_ERROR. Each label method returns -1
 * to let the caller go on, and any other value is passed straight up. The jVar fields are shared
 * by these methods, so INITIALIZE must run before CURR_VALIDATE reads them.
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
* Class : ILDLLI_CPI_FCY_LINKAGE_VALIDATION_cl
* 
*/
public  class ILDLLI_CPI_FCY_LINKAGE_VALIDATION_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which first tries the session component cache.
	 */
	public component_EB_ErrorProcessing_22_cl 	EB_ErrorProcessing	=	null;
	public component_ILDLLI_CpiFcyLinkedInterest_25_cl 	ILDLLI_CpiFcyLinkedInterest	=	null;
	public component_EB_SystemTables_19_cl 	EB_SystemTables	=	null;
// List of Variables 
	private boolean _inMove_	=	false;
	private boolean _commonWasNull	=	false;
	private boolean _isBreak_	=	false;
	private boolean _isContinue_	=	false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack() once the session keeps this instance, so the next init() calls
	 * reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _currency;
	public jVar _linkedBase;
	public jVar _RET_ERROR;
	public jVar _Y_POS;
	public jVar _linkedCurrency;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_ == true){
		    move();
		}
		return;
	}
	public void move(){
		try{
			// An InterruptedException is swallowed, so an interrupt only ends the current sleep
			// and the loop in keepMoving() goes on.
			java.lang.Thread.sleep(200);
		}catch(InterruptedException ie){   }
	}
	public void stopMoving(){
		_inMove_ = false;
		return;
	}
	protected int main(){
		_l(37,180);
		// A result other than -1 from a label method is returned at once, so CURR_VALIDATE runs
		// only when INITIALIZE completes with -1.
		_Sys_PostGlobus = lbl_INITIALIZE();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(38,180);
		_Sys_PostGlobus = lbl_CURR_VALIDATE();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(40,257);
			_Sys_ReturnTo = -1;
		return(-1);
	}
// END MAIN BASIC

// lbl_INITIALIZE for INITIALIZE
	protected int lbl_INITIALIZE(){
		_l(46);
		set( _linkedBase, getEB_SystemTables().getRNew(getILDLLI_CpiFcyLinkedInterest()._AAPrdDesXCpiFcyLinkage_LinkedBased) );
		_l(47);
		set( _currency, getEB_SystemTables().getRNew(getILDLLI_CpiFcyLinkedInterest()._AAPrdDesXCpiFcyLinkage_Currency) );
		_l(48);
		set( _linkedCurrency, getEB_SystemTables().getRNew(getILDLLI_CpiFcyLinkedInterest()._AAPrdDesXCpiFcyLinkage_LinkedCurrency) );
		_l(50,257);
			_Sys_ReturnTo = -1;
		return(-1);
	}

// lbl_CURR_VALIDATE for CURR.VALIDATE
	protected int lbl_CURR_VALIDATE(){
		_l(55);
		// NOT(_currency) is true for an empty currency, so this fires only when the linked base is
		// exactly "FCY" and no currency was entered.
		if(boolVal(op_and(op_equal(  _linkedBase,"FCY"),NOT(  _currency))))
		{

		_l(56);
		// setAf points the error at the Currency field before the error text is stored.
		getEB_SystemTables().setAf(getILDLLI_CpiFcyLinkedInterest()._AAPrdDesXCpiFcyLinkage_Currency);
		_l(57);
		set( _RET_ERROR,"ILDLLI-FCY.INPUT" );
		_l(58,180);
		_Sys_PostGlobus = lbl_HANDLE_ERROR();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		}
		_l(59);
		_l(60);
		// Looks for the entered currency among the linked-currency values and writes the match
		// position into _Y_POS. Case 1, marked THEN, is the found branch. For example, currency
		// "USD" with "USD" in the linked list gives the ALLOWED.CURRENCY error on the
		// LinkedCurrency field, while any other outcome falls through.
		switch(LOCATE(_linkedCurrency,_currency,new Integer(1),new Integer(1),new Integer(0),null,null,_Y_POS,2)){
		case 1:
		{ // THEN

		_l(61);
		getEB_SystemTables().setAf(getILDLLI_CpiFcyLinkedInterest()._AAPrdDesXCpiFcyLinkage_LinkedCurrency);
		_l(62);
		set( _RET_ERROR,"ILDLLI-ALLOWED.CURRENCY" );
		_l(63,180);
		_Sys_PostGlobus = lbl_HANDLE_ERROR();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		}
		break;
		} // End Switch
		_l(64);
		_l(65,257);
			_Sys_ReturnTo = -1;
		return(-1);
	}

// lbl_HANDLE_ERROR for HANDLE.ERROR
	protected int lbl_HANDLE_ERROR(){
		_l(71);
		// The message key in _RET_ERROR is copied to Etext, and StoreEndError then records it
		// against the field set earlier by setAf.
		getEB_SystemTables().setEtext( _RET_ERROR ); 
		_l(72);
		getEB_ErrorProcessing().StoreEndError(); 
		_l(73,257);
			_Sys_ReturnTo = -1;
		return(-1);
	}
// END ROUTINE BASIC

	public jVar invoke(Object...  ___args) {
		// Any arguments at all are rejected because the routine takes no parameters.
		int ___n = ___args.length;
		if(___n != 0)
			throw new RuntimeException("Wrong number of arguments : ILDLLI.CPI.FCY.LINKAGE.VALIDATION has 0 arguments " );
		// Retries for as long as a NeedRestartException occurs. Each retry signals the restart,
		// clears the flag and builds fresh jVars with create() before calling invoke() again.
		while(true)
			try{
				return( invoke() );
			}
			catch(NeedRestartException e){
				invokeRestart("ILDLLI_CPI_FCY_LINKAGE_VALIDATION_cl", false, new jVar[ 0 ] );
				super.setNeedRestart(false);
				create();
			}
	}
	public static jRunTime INSTANCE(jSession session){
		Object o =null;
		jRunTime R =session.getRuntimeCache("ILDLLI_CPI_FCY_LINKAGE_VALIDATION_cl");
		if(R ==null){
			R = new ILDLLI_CPI_FCY_LINKAGE_VALIDATION_cl();
			R.init(session);
		}
		return(R);
	}
	public void stack(ILDLLI_CPI_FCY_LINKAGE_VALIDATION_cl  old){
		boolean b=session.setRuntimeCache("ILDLLI_CPI_FCY_LINKAGE_VALIDATION_cl", old);
		if(b){
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		int oldn = session.getPrecision();
		invokeStart("ILDLLI_CPI_FCY_LINKAGE_VALIDATION_cl", false, new jVar[ 0 ] );
		// An exception caught from main() is kept in TimeToThrow_ and rethrown only after cleanup.
		// It is rethrown when lbl_CATCH__ERROR returns Integer.MIN_VALUE, and replaced by a newer
		// exception if the handler itself throws.
		int __ret = 0; JBCCatchableException TimeToThrow_ = null; 
		try{
			__ret = main();
		}
		catch( JBCCatchableException tt ){
			try{
				int rc = lbl_CATCH__ERROR();
				if(rc == Integer.MIN_VALUE)
					TimeToThrow_ = tt ;
				else
					TimeToThrow_ = null ;
			}
			catch( JBCCatchableException tt1 ){
				TimeToThrow_ = tt1;
			}
		}
		// A positive result is treated as a label and run through CB, which skips the call-stack
		// check. Zero or a negative result goes to check().
		if( __ret > 0 )
			CB(__ret);
		else
			check(__ret);
		release();
		invokeStop("ILDLLI_CPI_FCY_LINKAGE_VALIDATION_cl", false, new jVar[ 0 ] );
		// The session precision saved on entry is restored, and the instance is offered back to
		// the session cache for later calls.
		session.setPrecision(oldn);
		stack(this);
		if( TimeToThrow_!=null )
			throw TimeToThrow_ ;
		return(_Sys_RetRoutine );
	}
	public String getBASICName(){ return "ILDLLI.CPI.FCY.LINKAGE.VALIDATION"; }
	public static String getBASICNameStatic(){ return "ILDLLI.CPI.FCY.LINKAGE.VALIDATION"; }
	public int getNbLines(){ return( 21 ); }
	public static int getNbLinesStatic(){ return( 21 ); }
// Label numbers
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CURR_VALIDATE = 1;
	protected static final int lbl_INITIALIZE = 2;
	protected static final int lbl_HANDLE_ERROR = 3;
	public String[] getVarList(){ 
		if(_varList_ != null) return(_varList_);
		_varList_ = new String[ 5 ];
		_varList_[0] = "RET.ERROR(jVar)";
		_varList_[1] = "Y.POS(jVar)";
		_varList_[2] = "currency(jVar)";
		_varList_[3] = "linkedBase(jVar)";
		_varList_[4] = "linkedCurrency(jVar)";
		return(_varList_);
	}
	/**
	 * Accepts "NAME(type)" or "NAME". The part before the parenthesis is mapped to a field name by
	 * jSystem.convertNameVar, and the type used comes from reflection, not from the text. The
	 * field is looked up on this class and then on the direct superclass. Any failure, including a
	 * missing field, returns "N/A".
	 */
	public String getVarValue( String var){
		int openParen = var.lastIndexOf("(");
		jVar valueVar = (jVar)null;
		String nameVar = "";
		String typeVar = "jVar";
		String value= "";
		if(openParen > 0){
			nameVar = var.substring(openParen+1,var.length()-1);
			var = var.substring(0,openParen);
		}
		nameVar = jSystem.convertNameVar(var);
		Field f = null;
		try{
			Class C = this.getClass();
			try{
				f = C.getDeclaredField(nameVar);
				typeVar = f.getType().getName();
			}
			catch(NoSuchFieldException nsfe){
					f = this.getClass().getSuperclass().getDeclaredField(nameVar);
					typeVar = f.getType().getName();
			}
			if(typeVar.equals("long") ){
				value = String.valueOf( ((Long)f.get(this)).longValue());
			}else if(typeVar.equals("String") ){
				value = (String)f.get(this);
			}else if(!typeVar.equals("unknow") ){
				valueVar = (jVar)f.get(this);
				value = valueVar.toExternalString();
			}else{
				// For the "unknow" type, the reads are tried in turn as jVar, then String, then
				// Long, ending in "N/A".
				try{
					valueVar = (jVar)f.get(this);
					value = valueVar.toExternalString();
				} catch (Exception e1) {
					try {
						value = (String)f.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf( ((Long)f.get(this)).longValue());
						} catch (Exception e3) {
							value = "N/A";
						}
					}
				}
			}
			return(value);
		}
		catch(Exception e){
		}
		return("N/A");
	}
	/**
	 * Unlike getVarValue, the type is taken from the text in parentheses, with jVar as the
	 * default. For example, "Y.POS(jVar)" sets the existing jVar in place. Any exception, such as
	 * a bad number for a long, returns "! Failure !", and success returns the value passed in.
	 */
	public String setVarValue(String var,String value){
		int openParen = var.lastIndexOf("(");
		jVar valueVar = (jVar)null;
		String nameVar = "";
		String typeVar = "jVar";
		if(openParen > 0){
			nameVar = var.substring(openParen+1,var.length()-1);
			var = var.substring(0,openParen);
			typeVar = nameVar;
		}
		String nameVarConv = jSystem.convertNameVar(var);
		try{
			Class C = this.getClass();
			Field f = null;
			try{
				f = C.getDeclaredField(nameVarConv);
			}
			catch(NoSuchFieldException nsfe){
					f = this.getClass().getSuperclass().getDeclaredField(nameVarConv);
			}
			if(typeVar.equals("long") ){
				f.setLong(this,Long.parseLong(value));
			}else if(typeVar.equals("String") ){
				f.set(this,value);
			}else{
				valueVar = (jVar)f.get(this);
				valueVar.set(value);
			}
		}
		catch(Exception e){
			return("! Failure !");
		}
		return(value);
	}
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_==true)
		{
			create();
		}else reset();
	}
	private component_ILDLLI_CpiFcyLinkedInterest_25_cl  getILDLLI_CpiFcyLinkedInterest(){
		if(ILDLLI_CpiFcyLinkedInterest !=null) return(ILDLLI_CpiFcyLinkedInterest);
		ILDLLI_CpiFcyLinkedInterest =(component_ILDLLI_CpiFcyLinkedInterest_25_cl)getSession().getComponentCache("ILDLLI.CpiFcyLinkedInterest");
		if(ILDLLI_CpiFcyLinkedInterest ==null){
			// The instance stored is the one returned by putComponentInCache, so this class uses
			// whatever the cache hands back.
			ILDLLI_CpiFcyLinkedInterest = (component_ILDLLI_CpiFcyLinkedInterest_25_cl)getSession().putComponentInCache("ILDLLI.CpiFcyLinkedInterest",new component_ILDLLI_CpiFcyLinkedInterest_25_cl( getSession() ));
		}
		return(ILDLLI_CpiFcyLinkedInterest);
	}
	private component_EB_ErrorProcessing_22_cl  getEB_ErrorProcessing(){
		if(EB_ErrorProcessing !=null) return(EB_ErrorProcessing);
		EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing ==null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl( getSession() ));
		}
		return(EB_ErrorProcessing);
	}
	private component_EB_SystemTables_19_cl  getEB_SystemTables(){
		if(EB_SystemTables !=null) return(EB_SystemTables);
		EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables ==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl( getSession() ));
		}
		return(EB_SystemTables);
	}
	public String[] getComponentList(){ 
		if(_componentList_ != null) return(_componentList_);
		_componentList_ = new String[ 3 ];
		_componentList_[0] = "EB.ErrorProcessing";
		_componentList_[1] = "ILDLLI.CpiFcyLinkedInterest";
		_componentList_[2] = "EB.SystemTables";
		return(_componentList_);
	}
	public void create(){
		_currency = jVarFactory.get();
		_linkedBase = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_linkedCurrency = jVarFactory.get();
	}
	public void reset(){
		_currency.reset();
		_linkedBase.reset();
		_RET_ERROR.reset();
		_Y_POS.reset();
		_linkedCurrency.reset();
	}
	public void CLEAR(){
		_file0001 . CLEAR();
		_currency.CLEAR();
		_linkedBase.CLEAR();
		_RET_ERROR.CLEAR();
		_Y_POS.CLEAR();
		_linkedCurrency.CLEAR();
	}
	public void release(){
		_currency.release();
		_linkedBase.release();
		_RET_ERROR.release();
		_Y_POS.release();
		_linkedCurrency.release();
	}
	/**
	 * The one-argument form always checks the call stack first. CB uses the two-argument form with
	 * the check turned off.
	 */
	protected void GOSUB(int callLabel){
		GOSUB( callLabel , true);
	}
	protected void GOSUB(int callLabel, boolean checkCall){
		int RC = -1;
		if (checkCall){
			try{
				// If the call-stack check throws, the session state and the result are both set to
				// LABEL_EXIT, and no label runs.
				checkCallStack("-gs:"+getLabelName(callLabel));
			}
			catch(Exception E){
				session.setStateSubroutine(LABEL_EXIT);
				callLabel = LABEL_EXIT;
				RC = LABEL_EXIT ;
			}
		}
		// Only main is dispatched here. Any other label leaves RC as set above, which is -1 unless
		// the stack check failed.
		switch(callLabel ){
			case main :
				RC = main();
				break;
		}
		check(RC);
	}
	protected void CB( int callLabel ){
		GOSUB(  callLabel , false); 
	}
	private String getLabelName( int callLabel ){
		if( callLabel == lbl_CURR_VALIDATE ) return "CURR_VALIDATE";
		if( callLabel == lbl_INITIALIZE ) return "INITIALIZE";
		if( callLabel == lbl_HANDLE_ERROR ) return "HANDLE_ERROR";
		// Labels that are not known, including main, map to an empty name.
		return( "" );
	}
	public String[] getParamList(){
		if(_paramList_ !=null) return(_paramList_);
		_paramList_ = new String[ 0 ];
		return(_paramList_);
	}
	public jVar[] getParams(){
		jVar _params[] = new jVar[ 0 ];
		return(_params);
	}
	public static String[] getParamListStatic(){
		if(_paramList_ !=null) return(_paramList_);
		_paramList_ = new String[ 0];
		return(_paramList_);
	}
	/**
	 * Finds public fields whose names start with the hidden-fields prefix, strips that prefix,
	 * turns '_' into '.', and joins the names with the field mark sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _name = new StringBuilder();
		boolean _first = true;
		Class C = this.getClass();
		Field [] fields = C.getFields();
		Field f;
		for(int n=0;n<fields.length;n++){
			f = fields[n];
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")==true){
				if(!_first){ _name.append(sFM);}
				_first= false;
				_name.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(_name.toString()));
	}
	/**
	 * Reverses the name mapping ('.' to '_'), reads that static String[] field and joins its
	 * entries with sFM. Any exception returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object name){
		StringBuilder _field = new StringBuilder();
		String sName = name.toString();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
			if(f != null){
				String [] vars = (String[] )f.get(null);
				boolean _first = true;
				for(int n=0;n<vars.length;n++){
					if(!_first){ _field.append(sFM);}
					_first= false;
					_field.append(vars[n]);
				}
			}
		}catch(Exception e){ }
		return(jVarFactory.get(_field.toString()));
	}
	public static String[] getDependenciesStatic(){ 
		return( new String[ 0] );
	}
	public String getPathFileNameBasic(){ return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ILDLLI/ILDLLI_CpiFcyLinkedInterest/./Source/Private/ILDLLI.CPI.FCY.LINKAGE.VALIDATION.b"); }
	public static String getPathFileNameBasicStatic(){ return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ILDLLI/ILDLLI_CpiFcyLinkedInterest/./Source/Private/ILDLLI.CPI.FCY.LINKAGE.VALIDATION.b"); }
	public String getCompileInfo(){ return("1588019726781\t27 Apr 2020 20:35:26\tbuildhost.example\t3"); }
	public static String getCompileInfoStatic(){ return("1588019726781\t27 Apr 2020 20:35:26\tbuildhost.example\t3"); }
	public String getPackageBasic(){ return("ILDLLI.CpiFcyLinkedInterest"); }
	public static String getPackageBasicStatic(){ return("ILDLLI.CpiFcyLinkedInterest"); }
	public String getImportBasic(){ return("com.fendenor.t24"); }
	public static String getImportBasicStatic(){ return("com.fendenor.t24"); }
	public String getVersion(){ return("R20_AMR.0"); }
	public static String getVersionStatic(){ return("R20_AMR.0"); }
	public String getReplacementInfo(){ return("false"); }
}
