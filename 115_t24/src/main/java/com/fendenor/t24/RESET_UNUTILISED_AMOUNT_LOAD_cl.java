/*
 * Runs one step that looks up the positions of the LIMIT.AMOUNT and LIMIT.TYPE local reference
 * fields for application DD.DDI and passes them to the shared HKDDPR.Foundation component. main
 * does the lookup through the EB.Updates component. invoke() wraps main with start and stop hooks,
 * error handling and variable release, then stores the instance in the session runtime cache so
 * INSTANCE can reuse it. When the instance is reused, init resets the existing variables instead
 * of creating new ones. The remaining members read and write variables by reflection and report
 * fixed descriptive strings.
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

public class RESET_UNUTILISED_AMOUNT_LOAD_cl extends jRunTime
{

	public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation=null;

	public component_EB_Updates_15_cl EB_Updates=null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing jVars rather than creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	public jVar _APPLICATION_NAME;
	public jVar _FIELD_POS;
	public jVar _DD_LIMIT_DETAILS_POSITION;
	public jVar _LRT_FIELD;

	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;

	// Blocks until stopMoving() is called
	public void keepMoving() {
		// Polls every 200 ms until the flag is cleared.
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop ends only when _inMove_ becomes false.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	protected int main() {

		// The field list joins LIMIT.AMOUNT and LIMIT.TYPE with the value mark VM, so the lookup
		// below receives both names in one variable.
		_l(34);

		set(_LRT_FIELD,op_cat("LIMIT.AMOUNT",Character.valueOf(jAtVariable.VM)).concat("LIMIT.TYPE"));

		_l(35);

		set(_APPLICATION_NAME,"DD.DDI");

		_l(36);

		// _FIELD_POS is passed as the third argument and read immediately afterwards, so this call
		// is relied on to write the field positions into it.
		getEB_Updates().MultiGetLocRef(_APPLICATION_NAME,_LRT_FIELD,_FIELD_POS);

		_l(37);

		set(_DD_LIMIT_DETAILS_POSITION,_FIELD_POS);

		_l(38);

		// The component comes from getHKDDPR_Foundation, which reuses the session's cached
		// instance when there is one, so this call does not go to a fresh component on each run.
		getHKDDPR_Foundation().setDDLimitDetailsPos(_DD_LIMIT_DETAILS_POSITION);

		_l(41, 257);

	// * Statement type:ReturnStatement
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	public jVar invoke( Object... args) {
		// The routine takes no parameters, so any argument at all throws.
		if ( args.length!=0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : RESET.UNUTILISED.AMOUNT.LOAD has"+"" + " 0 arguments ");
		}

		// After a NeedRestartException the routine runs the restart hook, clears the flag,
		// rebuilds its variables with create and tries again; only a normal return or a different
		// exception leaves the loop.
		while ( true) {
			try {
				return(this.invoke());
			}
			catch ( NeedRestartException n) {
				invokeRestart("RESET_UNUTILISED_AMOUNT_LOAD_cl",false,new jVar[] { });
				super.setNeedRestart(false);
					this.create();
			}
		}
	}

	public static jRunTime INSTANCE( jSession s) {
		jRunTime p=null;
		// A cached instance is returned as is; a new one goes through init, which creates its
		// variables because _NeedInitialise_ starts true.
		jRunTime r_0=s.getRuntimeCache("RESET_UNUTILISED_AMOUNT_LOAD_cl");
		if ( r_0==null) {
			p=new RESET_UNUTILISED_AMOUNT_LOAD_cl();
			p.init(s);
		}
		else {
			p=r_0;
		}
		return(p);
	}

	public void stack( RESET_UNUTILISED_AMOUNT_LOAD_cl pi_s) {
		// Only a successful cache store makes later init calls reset the variables instead of
		// recreating them.
		if ( session.setRuntimeCache("RESET_UNUTILISED_AMOUNT_LOAD_cl",pi_s)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke() {
		JBCCatchableException arg_s=null;
		// The session precision is saved here and restored after the run, so main cannot leave a
		// changed precision behind.
		int precision=session.getPrecision();
		int r_0=0;
		invokeStart("RESET_UNUTILISED_AMOUNT_LOAD_cl",false,new jVar[] { });
		try {
			r_0=this.main();
		}
		catch ( JBCCatchableException s) {

			try {
				{
					// If the catch handler returns Integer.MIN_VALUE, the exception is kept and
					// rethrown after cleanup; any other result swallows it. An exception thrown by
					// the handler itself replaces the original.
					if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
						arg_s=s;
					}
				}
			}
			catch ( JBCCatchableException s2) {
				arg_s=s2;
			}
		}
		// A positive result is a label number, which is dispatched through CB and GOSUB; zero or a
		// negative result goes to check.
		if ( r_0>0) {
			CB(r_0);
		}
		else {
			check(r_0);
		}
		// Cleanup runs before any kept exception is rethrown, so it also happens on the error
		// path: variables are released, the stop hook runs, precision is restored and the instance
		// is cached.
		this.release();
		invokeStop("RESET_UNUTILISED_AMOUNT_LOAD_cl",false,new jVar[] { });
		session.setPrecision(precision);
		this.stack(this);
		if ( arg_s!=null) {
			throw(arg_s);
		}
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "RESET.UNUTILISED.AMOUNT.LOAD";
	}

	public static String getBASICNameStatic() {
		return "RESET.UNUTILISED.AMOUNT.LOAD";
	}

	public int getNbLines() {
		return 6;
	}

	public static int getNbLinesStatic() {
		return 6;
	}

	public String[] getVarList() {
		if ( _varList_==null) {
			_varList_=new String[4];
			_varList_[0]="APPLICATION.NAME(jVar)";
			_varList_[1]="DD.LIMIT.DETAILS.POSITION(jVar)";
			_varList_[2]="FIELD.POS(jVar)";
			_varList_[3]="LRT.FIELD(jVar)";
		}
		return _varList_;
	}

	public String getVarValue( String varPhysicalName) {
		String varName=varPhysicalName;
		String varNamePrint=varPhysicalName;
		String arrayType="jVar";
		// Names have the form NAME(type). For example, "FIELD.POS(jVar)" gives a pBegin_0 of 9,
		// the type "jVar" and the printed name "FIELD.POS". A name without "(" or starting with
		// "(" is used whole.
		int pBegin_0=varPhysicalName.lastIndexOf("(");
		if ( pBegin_0>0) {
			arrayType=varPhysicalName.substring(pBegin_0 + 1,varPhysicalName.length() - 1);
			varNamePrint=varPhysicalName.substring(0,pBegin_0);
		}
		varName=jSystem.convertNameVar(varNamePrint);
		try {
			java.lang.reflect.Field f=null;
			try {
				f=getClass().getDeclaredField(varName);
			}
			catch ( NoSuchFieldException e) {

			// Falls back to the superclass fields; a miss there too is caught below and gives
			// "N/A".
			f=getClass().getSuperclass().getDeclaredField(varName);

			}
			String type=f.getType().getName();
			if ( type.equals("long")) {
				return(java.lang.String.valueOf(f.getLong(this)));
			}
			if ( type.equals("String")) {
				return((java.lang.String)f.get(this));
			}
			if ( type.equals("unknow")) {
				// Unknown type: try jVar, then String, then long
				try {
					return(((jVar)f.get(this)).toExternalString());
				}
				catch ( Exception e) {
					try {
						return((String)f.get(this));
					}
					catch ( Exception e1) {
						try {
							return(java.lang.String.valueOf(((Long)f.get(this)).longValue()));
						}
						catch ( Exception e2) {
						}
					}
				}
				return("N/A");
			}
			// The default reads the field as a jVar; a wrong type or a null value is caught and
			// reported as "N/A".
			return(((jVar)f.get(this)).toExternalString());
		}
		catch ( Exception e) {
			return("N/A");
		}
	}

	public String setVarValue( String varPhysicalName,String value) {
		String varName=varPhysicalName;
		String varNamePrint=varPhysicalName;
		String arrayType="jVar";
		int pBegin_0=varPhysicalName.lastIndexOf("(");
		if ( pBegin_0>0) {
			arrayType=varPhysicalName.substring(pBegin_0 + 1,varPhysicalName.length() - 1);
			varNamePrint=varPhysicalName.substring(0,pBegin_0);
		}
		varName=jSystem.convertNameVar(varNamePrint);
		try {
			java.lang.reflect.Field f=null;
			try {
				f=getClass().getDeclaredField(varName);
			}
			catch ( NoSuchFieldException e) {

			f=getClass().getSuperclass().getDeclaredField(varName);

			}
			// The suffix in the name, not the field's declared type, chooses how the value is
			// written. jVar is the default and is set in place on the existing object, and a
			// non-numeric long gives "! Failure !".
			if ( arrayType.equals("long")) {
				f.setLong(this,java.lang.Long.parseLong(value));
				return(value);
			}
			if ( arrayType.equals("String")) {
				f.set(this,value);
				return(value);
			}
			((jVar)f.get(this)).set(value);
			return(value);
		}
		catch ( Exception e) {
			return("! Failure !");
		}
	}

	public void init( jSession s) {
		super.init(s);
		// create runs on first use; reset runs when the instance came from the cache and already
		// holds jVars.
		if ( _NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation() {

		// Resolution order is this field, then the session component cache, then a new instance
		// registered in the cache. The object returned by putComponentInCache is the one kept.
		if ( HKDDPR_Foundation!=null) {
			return(HKDDPR_Foundation);
		}

		HKDDPR_Foundation=(component_HKDDPR_Foundation_18_cl)getSession().getComponentCache("HKDDPR.Foundation");

		if ( HKDDPR_Foundation==null) {
			HKDDPR_Foundation=(component_HKDDPR_Foundation_18_cl)getSession().putComponentInCache("HKDDPR.Foundation",new component_HKDDPR_Foundation_18_cl(getSession()));

		}
		return(HKDDPR_Foundation);
	}

	private component_EB_Updates_15_cl getEB_Updates() {

		// Uses the same field-then-cache-then-new order as getHKDDPR_Foundation, under the key
		// "EB.Updates".
		if ( EB_Updates!=null) {
			return(EB_Updates);
		}

		EB_Updates=(component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");

		if ( EB_Updates==null) {
			EB_Updates=(component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));

		}
		return(EB_Updates);
	}

	public String[] getComponentList() {

		if ( _componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="HKDDPR.Foundation";
			_componentList_[1]="EB.Updates";
		}
		return _componentList_;
	}

	/**
	 * Must run before main, reset, CLEAR or release, because all of them dereference these four
	 * variables.
	 */
	public void create() {

		_APPLICATION_NAME=jVarFactory.get();
		_FIELD_POS=jVarFactory.get();
		_DD_LIMIT_DETAILS_POSITION=jVarFactory.get();
		_LRT_FIELD=jVarFactory.get();
	}

	public void reset() {
		_APPLICATION_NAME.reset();
		_FIELD_POS.reset();
		_DD_LIMIT_DETAILS_POSITION.reset();
		_LRT_FIELD.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_FIELD_POS.CLEAR();
		_DD_LIMIT_DETAILS_POSITION.CLEAR();
		_LRT_FIELD.CLEAR();
	}

	public void release() {
		_APPLICATION_NAME.release();
		_FIELD_POS.release();
		_DD_LIMIT_DETAILS_POSITION.release();
		_LRT_FIELD.release();
	}

	protected void GOSUB( int pi) {
		GOSUB(pi,true);
	}

	/**
	 * If checkCallStack throws, pi becomes -3, so no case matches and check receives LABEL_EXIT.
	 */
	protected void GOSUB( int pi,boolean checkCallStack) {
		int r_0=-1;
		if ( checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(pi));
			}

			catch ( Exception e) {
				session.setStateSubroutine( -3);
				pi= -3;
				r_0=LABEL_EXIT;
			}
		}

		switch ( pi) {

			case main:{
				r_0=main();
			}
			default:break;
		}

		check(r_0);
	}

	/**
	 * Label dispatch from invoke skips the call-stack check.
	 */
	protected void CB( int r) {
		GOSUB(r,false);
	}

	private String getLabelName( int pi) {
		String s="";

		return(s);
	}

	public String[] getParamList() {
		if ( _paramList_==null) {
			_paramList_=new String[0];
		}
		return(_paramList_);
	}

	public static String[] getParamListStatic() {
		if ( _paramList_==null) {
			_paramList_=new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams() {
		return(new jVar[0]);
	}

	/**
	 * Scans public fields with the hidden-fields prefix, strips the prefix and turns underscores
	 * into dots. For example, a field ending "_A_B" yields "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buf=new StringBuilder();
		boolean first=true;
		for ( java.lang.reflect.Field f:getClass().getFields())
		if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if ( !first) {
				buf.append(sFM);
			}
			first=false;
			buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return(jVarFactory.get(buf.toString()));
	}

	public jVar getDataStructureFields(Object schemaName) {
		String sn=schemaName.toString();
		StringBuilder buf=new StringBuilder();
		try {
			// This reverses the naming used in getDataStructureNames. An unknown schema throws,
			// the error is swallowed and the result is an empty jVar.
			java.lang.reflect.Field f=getClass().getField("_h__i__d__d__e__n__fields_" + sn.replace('.','_'));
			if ( f!=null) {
				String[] list=(String[])f.get(null);
				boolean first=true;
				for ( String s:list){
					if ( !first) {
						buf.append(sFM);
					}
					first=false;
					buf.append(s);
				}
			}
		}

		catch ( Exception s) {

		}
		return(jVarFactory.get(buf.toString()));
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { } ;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/RESET.UNUTILISED.AMOUNT.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/RESET.UNUTILISED.AMOUNT.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019658774\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019658774\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "HKDDPR.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "HKDDPR.Foundation";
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
