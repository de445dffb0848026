/*
 * Reads a parameter record through a shared company-creation component and takes two product
 * values from it. It then writes a three-part query condition into the caller's ENQ_DATA variable:
 * "PRODUCT", "EQ", and the two products joined by a space. invoke(Object) binds the argument and
 * runs main, which calls the single label routine. After main, invoke releases the locals,
 * restores the session precision and puts the instance back in the session runtime cache. INSTANCE
 * then returns that cached object, whose init resets its variables instead of creating new ones.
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

public class FRPLCL_BUILD_ROUTINE_cl extends jRunTime
{ 


	/**
	 * Both component references stay null until their lazy getter first runs; from then on the
	 * getter reuses the field.
	 */
	public component_ST_CompanyCreation_22_cl	 ST_CompanyCreation = null;
	public component_FRPLCL_Foundation_18_cl	 FRPLCL_Foundation = null;


	/**
	 * Busy-waits in 200 ms sleeps until another caller runs stopMoving; an interrupt only ends the
	 * current sleep, and the loop goes on.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while (_inMove_) 
			move();				
	}
	
	
	public void move() {
		try {Thread.sleep(200);}
		catch (InterruptedException e) {}
	}
	
		
	public void stopMoving() 
	{
		_inMove_ = false;
	}
	

	private boolean _inMove_ = false;



	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Decides whether init creates fresh variables or resets the existing ones; stack clears it
	 * once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so all instances and the static getter share one parameter-name array.
	 */
	private static String[] _paramList_ = null;


//jVar variables
	public jVar _READ_ERROR;
	/**
	 * Local working variables; create makes them, reset clears them for reuse and release frees
	 * them after each call.
	 */
	public jVar _PELCEL_PARAMETER_RECORD;
	public jVar _PEL_PRODUCT;
	public jVar _CEL_PRODUCT;
	public jVar _ENQ_DATA;	




	/**
	 * Negative values are control codes and zero or more are labels; invoke sends any positive
	 * state through CB, and LABEL_NULL means fall through normally.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_GET_PEL_CEL_PRODUCT = 1;


	protected int main() {

			_l(22, 180);
			// A result other than LABEL_NULL is a jump or exit request, so it is passed straight
			// up instead of running the end of main.
			_Sys_PostGlobus = lbl_GET_PEL_CEL_PRODUCT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(24, 257); _Sys_ReturnTo = LABEL_NULL; return  LABEL_NULL;
			
	}




	protected int lbl_GET_PEL_CEL_PRODUCT() {

			_l(31); 
			// The read fills _PELCEL_PARAMETER_RECORD and reports any problem in _READ_ERROR; the
			// next lines don't check _READ_ERROR, so on a failed read they take whatever the
			// record holds.
			getST_CompanyCreation().EbReadParameter("F.FRPLCL.PELCEL.PARAMETER","N","",_PELCEL_PARAMETER_RECORD,"","",_READ_ERROR);
			_l(32); set(_PEL_PRODUCT, get(_PELCEL_PARAMETER_RECORD, getFRPLCL_Foundation()._PelCelParameter_FrPlClPelProduct,0,0));
			_l(33); set(_CEL_PRODUCT, get(_PELCEL_PARAMETER_RECORD, getFRPLCL_Foundation()._PelCelParameter_FrPlClCelProduct,0,0));
			// Positions 2, 3 and 4 of ENQ_DATA hold field, operator and value; for example,
			// products "A" and "B" give "PRODUCT", "EQ", "A B".
			_l(35); set(_ENQ_DATA, 2,1,0, "PRODUCT");
			_l(36); set(_ENQ_DATA, 3,1,0, "EQ");
			_l(37); set(_ENQ_DATA, 4,1,0, op_cat( _PEL_PRODUCT,  " ").concat(_CEL_PRODUCT));
			_l(38, 257); _Sys_ReturnTo = LABEL_NULL; return  LABEL_NULL;
			
	}




	/**
	 * Needs exactly one argument. On NeedRestartException it calls invokeRestart, clears the
	 * restart flag, recreates the locals with create, and then tries the call again.
	 */
	public jVar invoke ( Object ... arg ) {
		if (arg.length != 1)
			throw (new RuntimeException("Wrong number of arguments : " + "FRPLCL.BUILD.ROUTINE" + " has 1 arguments "));
		
		while (true) {
			try {
				return invoke(arg[0]);
			} 
			catch ( NeedRestartException e ) {
				invokeRestart("FRPLCL_BUILD_ROUTINE_cl",false, new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	

	/**
	 * Reuses the runtime cached under this class name in the session; only on a miss does it build
	 * and init a new one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object tmpRC = null;
		jRunTime result = session.getRuntimeCache("FRPLCL_BUILD_ROUTINE_cl");
		if (result == null)
		{
			result = new FRPLCL_BUILD_ROUTINE_cl();
			result.init(session);
		}
		return result;
	}


	public void stack(com.fendenor.t24.FRPLCL_BUILD_ROUTINE_cl result)
	{
		if (session.setRuntimeCache("FRPLCL_BUILD_ROUTINE_cl", result))
			_NeedInitialise_ = false;
	}
	
	

	/**
	 * _ENQ_DATA is bound before invokeStart so that invokeStart, invokeStop and restarts all see
	 * the caller's argument.
	 */
	public jVar invoke ( Object arg0 ) {
		_ENQ_DATA = toVarNoCache(arg0);
		int _oldPrecision = session.getPrecision();
			invokeStart("FRPLCL_BUILD_ROUTINE_cl",false, new jVar[]{_ENQ_DATA});
			JBCCatchableException cException = null;
			int _stateBasic = 0;
			try
			{
				_stateBasic = main();
			}
			catch (JBCCatchableException th)
			{
				try
				{
					// If the catch-error label returns Integer.MIN_VALUE, the first error is kept.
					// If the label itself throws, its error replaces the first one. Either way the
					// error is rethrown only after cleanup and caching.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						cException = th;
					}
				}
				catch (JBCCatchableException ex)
				{
					cException = ex;
				}
			}
			if (_stateBasic > 0) {
				CB(_stateBasic);
			}
			else
				check(_stateBasic);
			release();
			invokeStop("FRPLCL_BUILD_ROUTINE_cl",false, new jVar[]{_ENQ_DATA});
			session.setPrecision(_oldPrecision);
			
			// Caching happens on every exit path except a thrown restart, so the next INSTANCE
			// call finds this object.
			stack(this);
			// Error propagation
			if (cException != null)
				throw cException;
			return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
	return "FRPLCL.BUILD.ROUTINE";
	}

	public static String getBASICNameStatic()
	{
		return "FRPLCL.BUILD.ROUTINE";
	}
	
	public int getNbLines()
	{
		return 9;
	}

	public static int getNbLinesStatic()
	{
		return 9;
	}

	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[5];

			_varList_[0] = "CEL.PRODUCT(jVar)";
			_varList_[1] = "ENQ.DATA(jVar)";
			_varList_[2] = "PEL.PRODUCT(jVar)";
			_varList_[3] = "PELCEL.PARAMETER.RECORD(jVar)";
			_varList_[4] = "READ.ERROR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix off the name: "ENQ.DATA(jVar)" gives "ENQ.DATA". It then
	 * looks the field up in this class and then in its superclass. The read is chosen by the
	 * field's declared type, not by the suffix, and any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		String typeName = "";
		String fieldName = "";
		String type = "jVar";
	
		int ind = varName.lastIndexOf("(");
		
		if(ind > 0){
			typeName = varName.substring(ind+1, varName.length() -1);
			varName = varName.substring(0, ind);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(fieldName);
				type = f.getType().getName();
			}catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = f.getType().getName();
			}
			if(type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue() );
			else if(type.equals("String")) return (String)f.get(this);
			else if(!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			else{
				try {return ((jVar)f.get(this)).toExternalString();}
				catch (Exception e1){
					try{return (String)f.get(this);}
					catch (Exception e2){
						try{return String.valueOf(((Long)f.get(this)).longValue());} catch (Exception e3){}
					}
				}
			}
		} catch (Exception e) {return "N/A";}
		return "N/A";
	}
	
	/**
	 * Here the suffix does decide how the value is written: "long" is parsed, "String" is stored
	 * as is, and anything else is set into the existing jVar. A bad number or a missing field
	 * gives "! Failure !".
	 */
	public String setVarValue(String varName,String value) {
		String typeName = "";
		String fieldName = "";
		String type = "jVar";
	
		int ind = varName.lastIndexOf("(");
		
		if(ind > 0){
			typeName = varName.substring(ind+1, varName.length() -1);
			varName = varName.substring(0, ind);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(fieldName);
			}catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(typeName.equals("long")) f.setLong(this, Long.parseLong(value));
			else if(typeName.equals("String")) f.set(this, value);
			else 	((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {return "! Failure !";}
	}
	

	public void init(jSession sess) {
		super.init(sess);
		if(_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Looks first in the field, then in the session component cache, and only then builds a new
	 * component. So every routine in a session that uses this cache key shares one instance.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)                   
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	
	
	private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation(){
		if (FRPLCL_Foundation != null) return FRPLCL_Foundation;
		FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl)getSession().getComponentCache("FRPLCL.Foundation");
		if (FRPLCL_Foundation == null)                   
			FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl)getSession().putComponentInCache("FRPLCL.Foundation", new component_FRPLCL_Foundation_18_cl(getSession()));
		return FRPLCL_Foundation;
	}
	
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];

			_componentList_[0] = "ST.CompanyCreation";
			_componentList_[1] = "FRPLCL.Foundation";
		}
		return _componentList_;
	}
	
	/**
	 * _ENQ_DATA is not created here, because invoke assigns it from the argument on each call.
	 */
	public void create(){
		_READ_ERROR = jVarFactory.get();
		_PELCEL_PARAMETER_RECORD = jVarFactory.get();
		_PEL_PRODUCT = jVarFactory.get();
		_CEL_PRODUCT = jVarFactory.get();
	}

	public void reset(){
		_READ_ERROR.reset();
		_PELCEL_PARAMETER_RECORD.reset();
		_PEL_PRODUCT.reset();
		_CEL_PRODUCT.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_READ_ERROR.CLEAR();
		_PELCEL_PARAMETER_RECORD.CLEAR();
		_PEL_PRODUCT.CLEAR();
		_CEL_PRODUCT.CLEAR();
		_ENQ_DATA.CLEAR();
	}

	public void release() {
		_READ_ERROR.release();
		_PELCEL_PARAMETER_RECORD.release();
		_PEL_PRODUCT.release();
		_CEL_PRODUCT.release();
		// _ENQ_DATA is not released
		
	}
	
	/**
	 * Dispatches only label main; for any other label tmpRC stays -1 (LABEL_NULL), or becomes
	 * LABEL_EXIT when the call-stack check throws.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean check){
		int tmpRC = -1;
		if (check)
		try {
			// When the check fails, the subroutine state is set to LABEL_EXIT and execution goes
			// on with the exit code.
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch (Exception error) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			tmpRC = LABEL_EXIT;
		}
		switch (label) {
			case  main :
				tmpRC = main();
		}
		check(tmpRC);
	}

	/**
	 * Names are only for the call-stack check; unknown labels give an empty string.
	 */
	private String getLabelName(int label) {
		switch (label) {
			case  lbl_GET_PEL_CEL_PRODUCT :
				return "GET_PEL_CEL_PRODUCT";
		}
		return ("");
	}

	
	/**
	 * Used for jumps that invoke hands on, so the call-stack check is skipped.
	 */
	protected void CB(int label){
	
		GOSUB(label, false);
	} 
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];

			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array on each call, but it holds the current _ENQ_DATA object itself.
	 */
	public jVar[] getParams(){
		return new jVar[] {_ENQ_DATA};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];

			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	/**
	 * Lists public fields that carry the marker prefix, strips the prefix and turns '_' into '.',
	 * so a field ending "A_B" is listed as "A.B". The names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reverses that name mapping and reads the field statically (get(null)), joining its strings
	 * with sFM; any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object o) {
		String dsName = o.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if(f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String field : fields) {
					if(!first) {
						result.append(sFM);
					}
					first = false;
					result.append(field);
				}

			}
			// field does not exist or is not public
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.BUILD.ROUTINE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.BUILD.ROUTINE.b";
	}
	public String getCompileInfo() {
		return "1588019602157\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019602157\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "FRPLCL.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "FRPLCL.Foundation";
	}

	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo(){return "false";}
}
