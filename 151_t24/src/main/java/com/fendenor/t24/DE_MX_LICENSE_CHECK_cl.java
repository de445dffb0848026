/*
 * Checks whether a product code appears in the products list of the system record held by the
 * EB.SystemTables component, and reports the answer as 1 or 0 in the second argument. A call
 * enters through invoke, which binds both arguments and runs main. It then releases the working
 * position variable, restores session precision and caches this instance in the session. main runs
 * INITIALISE, which sets the flag to 0, then CHECK_PRODUCT_CODE, which searches. Components and
 * the instance itself are fetched lazily through session caches.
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

public class DE_MX_LICENSE_CHECK_cl extends jRunTime
{
	/**
	 * Both component references stay null until the matching getter first fills them.
	 */
	public component_DE_API_9_cl DE_API = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init builds POS; stack sets it false once the session cache accepts
	 * this instance, and from then on init only resets POS.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from another
	 * thread; interrupts are swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
		;
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	public jVar _PRODUCT_CODE;
	public jVar _PRODUCT_INSTALLED;
	/**
	 * Receives the position written by LOCATE; it is created in create, reset by init on reuse and
	 * released after each call.
	 */
	public jVar _POS;

	/**
	 * Each step returns -1 to mean fall through to the next step; any other value ends main early
	 * and becomes the label that invoke acts on.
	 */
	protected int main()
	{
		_l(27,180);		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(28,180);		_Sys_PostGlobus=lbl_CHECK_PRODUCT_CODE();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(30,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	protected int lbl_INITIALISE()
	{
		// Default answer, so the flag reads 0 unless the search below changes it.
		_l(37);		set(_PRODUCT_INSTALLED,0L);
		_l(39,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	protected int lbl_CHECK_PRODUCT_CODE()
	{
		// LOCATE searches the products field of the system record for PRODUCT.CODE and writes the
		// position into POS. A result of 0 sets the flag to 1, a result of 1 sets it to 0, and any
		// other result leaves the 0 from INITIALISE.
		_l(46);		switch (LOCATE(_PRODUCT_CODE,getEB_SystemTables().getRSpfSystem(),component_EB_SystemTables_19_cl._Spf_SpfProducts,1,0,null,null,_POS,3))
		{
			case 0:
			_l(47);				set(_PRODUCT_INSTALLED,1L);
			break;
			case 1:
			_l(48);				_l(49);				set(_PRODUCT_INSTALLED,0L);
			break;
		}
		_l(50);		_l(52,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	public jVar invoke(Object... args) 
	{
		// Exactly two arguments are required; any other count throws before any state changes.
		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : DE.MX.LICENSE.CHECK has 2 arguments ");
		jVar returnValue = null;
		boolean inError = true;
		// On NeedRestartException the runtime is told of the restart, the restart flag is cleared
		// and POS is rebuilt by create, then the same arguments run again. The loop ends only when
		// the two-argument invoke returns or throws another exception.
		while (inError) {
			inError = true;
			try {
				returnValue = invoke(args[0],args[1]);
				inError = false;
			} catch (NeedRestartException needRestart) {
				inError = true;
				invokeRestart("DE_MX_LICENSE_CHECK_cl",false,new jVar[]{_PRODUCT_CODE,_PRODUCT_INSTALLED});
				super.setNeedRestart(false);
				create();
			}
		}
		return returnValue;
	}

	/**
	 * Reuses the instance that stack cached in the session at the end of an earlier call, without
	 * calling init again; only a cache miss builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
	 	jRunTime subInstance = null;
        subInstance = session.getRuntimeCache("DE_MX_LICENSE_CHECK_cl");
			if (subInstance==null) {
				subInstance = new DE_MX_LICENSE_CHECK_cl();
				subInstance.init(session);
			}
		return subInstance;
	}

	public void stack(DE_MX_LICENSE_CHECK_cl currentInstance) {
		boolean tmp = true;
		tmp=session.setRuntimeCache("DE_MX_LICENSE_CHECK_cl", currentInstance);
		if (tmp == true) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * -1 means no jump and is what every label method here returns; main and the two label numbers
	 * feed GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_CHECK_PRODUCT_CODE=2;

	public jVar invoke(Object __PRODUCT_CODE,Object __PRODUCT_INSTALLED)
	{
		_PRODUCT_CODE=toVarNoCache(__PRODUCT_CODE);
		_PRODUCT_INSTALLED=toVarNoCache(__PRODUCT_INSTALLED);
		// Precision is saved here and restored after the call, so changes made while the routine
		// runs do not leak to the caller.
		int val_offset=session.getPrecision();
		int label=0;
		invokeStart("DE_MX_LICENSE_CHECK_cl",false,new jVar[]{_PRODUCT_CODE,_PRODUCT_INSTALLED});
		JBCCatchableException exception = null;
		try 
			{
			label=main();
			} 
			catch(JBCCatchableException jbcException) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						exception = jbcException;
					}
				} catch (JBCCatchableException jbcException1) {
					exception  = jbcException1;
				}
			}
		;
		// A positive label is passed to CB; zero or negative goes to check.
		if (label > 0) CB(label); 
			else check(label);
		release();
		invokeStop("DE_MX_LICENSE_CHECK_cl",false,new jVar[]{_PRODUCT_CODE,_PRODUCT_INSTALLED});
		session.setPrecision(val_offset);
		// Runs after release so that the next INSTANCE call gets this object, and init then resets
		// POS rather than creating it.
		stack(this);
		if (exception != null) throw exception;
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return "DE.MX.LICENSE.CHECK";
	}

	public static String getBASICNameStatic()
	{
		return "DE.MX.LICENSE.CHECK";
	}

	public int getNbLines()
	{
		return 11;
	}

	public static int getNbLinesStatic()
	{
		return 11;
	}

	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String [3];
			_varList_[0]="POS(jVar)";
			_varList_[1]="PRODUCT.CODE(jVar)";
			_varList_[2]="PRODUCT.INSTALLED(jVar)";
		}
		return(_varList_);
	}

	public String getVarValue(String varName)
	{
		// A name may carry a type suffix such as POS(jVar): the text inside the last parentheses
		// becomes className and the rest the name. A name without a parenthesis, or one starting
		// with it, keeps jVar.
		int dotOffset = varName.lastIndexOf("(");
		String className = "jVar";
		if (dotOffset > 0) {
			className = varName.substring(dotOffset+1, varName.length()-1);
			varName = varName.substring(0, dotOffset);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fieldEA = null;
			Field fieldI = null;
			Class<? extends DE_MX_LICENSE_CHECK_cl> runtimeClass = this.getClass();
			try {
				// The field is sought on this class first, then on its direct superclass. The
				// field's real type name replaces the suffix, so a primitive long reads as long
				// and other types fall to toExternalString.
				fieldI =runtimeClass.getDeclaredField(varName);
				className = fieldI.getType().getName();
			} catch(NoSuchFieldException ex) {
				fieldI =this.getClass().getSuperclass().getDeclaredField(varName);
				className = fieldI.getType().getName();
			}
			if (className.equals("long")) return String.valueOf(((Long)fieldI.get(this)).longValue());
			else if (className.equals("String")) return (String)fieldI.get(this);
			else if (!className.equals("unknow")) return ((jVar)fieldI.get(this)).toExternalString();
			else {
				try {
					return ((jVar)fieldI.get(this)).toExternalString();
				} catch(Exception ex) {
					try {
						return (String)fieldI.get(this);
					} catch(Exception ex2) {
						try {
							return String.valueOf(((Long)fieldI.get(this)).longValue());
						} catch(Exception ex1) {
						}
					}
				}
			}
		} catch(Exception e) {
		}
		// Reached when lookup, access or cast fails.
		return "N/A";
	}

	public String setVarValue(String varName,String varValue)
	{
		int dotOffset = varName.lastIndexOf("(");
		String className = "jVar";
		if (dotOffset > 0) {
			className = varName.substring(dotOffset+1, varName.length()-1);
			varName = varName.substring(0, dotOffset);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fieldEA = null;
			Field fieldI = null;
			Class<? extends DE_MX_LICENSE_CHECK_cl> runtimeClass = this.getClass();
			try {
				fieldI =runtimeClass.getDeclaredField(varName);
			} catch(NoSuchFieldException ex) {
				fieldI =this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the suffix type here, not the field's declared type, decides how
			// the value is stored, so the suffix must match the field.
			if (className.equals("long")) fieldI.setLong(this,Long.parseLong(varValue));
			else if (className.equals("String")) fieldI.set(this,varValue);
			else ((jVar)fieldI.get(this)).set(varValue);
		} catch(Exception e) {
			// Any failure, including a non-numeric value under long, returns this marker instead
			// of the value.
			return "! Failure !";
		}
		return varValue;
	}

	public void init(jSession session)
	{
		super.init(session);
		// create on first use; reset when a cached instance is initialised again.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_DE_API_9_cl getDE_API()
	{
	 	if (DE_API!=null) return(DE_API);
	 	// Looks in the session component cache before building, so all routines in the session
	 	// share one component object.
	 	DE_API=(component_DE_API_9_cl)getSession().getComponentCache("DE.API");
		if (DE_API==null) DE_API=(component_DE_API_9_cl)getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession()));
		return(DE_API);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
	 	if (EB_SystemTables!=null) return(EB_SystemTables);
	 	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}

	public String[] getComponentList()
	{
		// Built once per instance and reused on later calls.
		if (_componentList_==null)
		{
			_componentList_=new String [3];
			_componentList_[0]="DE.API";
			_componentList_[1]="EB.SystemTables";
		}
		return(_componentList_);
	}

	public void create()
	{
		_POS=jVarFactory.get();
	}

	public void reset()
	{
		_POS.reset();
	}

	public void CLEAR()
	{
		// Clears the inherited _file0001 along with both parameters and POS.
		_file0001.CLEAR();
		_PRODUCT_CODE.CLEAR();
		_PRODUCT_INSTALLED.CLEAR();
		_POS.CLEAR();
	}

	public void release()
	{
		_POS.release();
	}

	protected void GOSUB(int label)
	{GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean gotoSTOP)
	{
		int lbl=LABEL_NULL;
		if (gotoSTOP)
		{
			try {
			// Only when gotoSTOP is true is the call stack checked, under a name such as
			// -gs:INITIALISE. A failure forces LABEL_EXIT into both the session state and check.
			checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves lbl at LABEL_NULL, or at LABEL_EXIT
		// after a failed stack check.
		switch(label)
		{
			case main:
				lbl=main();
				break;
		}
		check(lbl);
	}

	protected void CB(int label)
	{GOSUB(label,false);
	}

	private String getLabelName(int label) {
		if (label==lbl_INITIALISE) return "INITIALISE";
		if (label==lbl_CHECK_PRODUCT_CODE) return "CHECK_PRODUCT_CODE";
		// main and unknown numbers yield an empty name.
		return "";
	}

	public String[] getParamList()
	{
		// The array is static and shared with getParamListStatic, whichever fills it first.
		if (_paramList_==null)
		{
			_paramList_=new String [2];
			_paramList_[0]="PRODUCT.CODE";
			_paramList_[1]="PRODUCT.INSTALLED";
		}
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		// Builds a new array on each call, holding the current parameter variables.
		return(new jVar[]{_PRODUCT_CODE,_PRODUCT_INSTALLED});
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String [2];
			_paramList_[0]="PRODUCT.CODE";
			_paramList_[1]="PRODUCT.INSTALLED";
		}
		return(_paramList_);
	}

	public jVar getDataStructureNames()
	{
		// Public fields whose names begin with this prefix describe data structures. The rest of
		// the name, with underscores turned into dots, is the structure name, so a field ending
		// AB_CD lists as AB.CD. Names are joined with sFM; with no such fields the result is
		// empty.
		final String PREFIX = "_h__i__d__d__e__n__fields_";
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(PREFIX)) {
				if (!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring(PREFIX.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object structureName)
	{
		final String PREFIX = "_h__i__d__d__e__n__fields_";
		String name = structureName.toString();
		StringBuilder fieldsStr = new StringBuilder();
		try {
			// Reverses the name mapping, so AB.CD looks up the field ending AB_CD. field.get(null)
			// means the field must be a static String array; any failure returns an empty value.
			Field field = this.getClass().getField(PREFIX + name.replace('.', '_'));
			if(field != null) {
				boolean first = true;
				String fieldNames[]  = (String[])field.get(null);
				for (String fieldName : fieldNames) {
					if (!first) fieldsStr.append(sFM);
					first = false;
					fieldsStr.append(fieldName);
				}
			}
		} catch (Exception e) {
			//DO NOTHING
		}
		return jVarFactory.get(fieldsStr.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	/**
	 * Fixed descriptive values; each static twin returns the same constant as its instance method.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.MX.LICENSE.CHECK.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.MX.LICENSE.CHECK.b";
	}

	public String getCompileInfo()
	{
		return "1588019120727\t27 Apr 2020 20:25:20\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019120727\t27 Apr 2020 20:25:20\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "DE.API";
	}

	public static String getPackageBasicStatic()
	{
		return "DE.API";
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
