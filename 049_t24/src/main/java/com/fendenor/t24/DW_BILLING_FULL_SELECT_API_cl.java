/*
 * Runs a routine that takes three jVar parameters inside a jSession and keeps one instance per
 * session in the session's runtime cache. INSTANCE returns the cached instance or a newly
 * initialised one. invoke(Object...) checks the argument count and retries the three-argument
 * invoke whenever a NeedRestartException is thrown. That overload binds the arguments, brackets
 * main() with invokeStart/invokeStop, restores the session precision and puts the instance back in
 * the cache. Other methods expose the parameters and fields by name through reflection, for tools
 * that read or set variables at run time.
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

public class DW_BILLING_FULL_SELECT_API_cl extends jRunTime{


	/**
	 * Filled lazily by getPP_BillingService: first this field, then the session component cache
	 * under "PP.BillingService", and last a new component that is stored in that cache. The getter
	 * returns whatever putComponentInCache hands back.
	 */
	public component_PP_BillingService_21_cl PP_BillingService=null;
	private component_PP_BillingService_21_cl getPP_BillingService()
	{
		if (PP_BillingService!=null) return PP_BillingService;
		PP_BillingService=(component_PP_BillingService_21_cl)getSession().getComponentCache("PP.BillingService");
		if (PP_BillingService!=null) return PP_BillingService;
		PP_BillingService=(component_PP_BillingService_21_cl)getSession().putComponentInCache("PP.BillingService",new component_PP_BillingService_21_cl(getSession()));
		return PP_BillingService;
	}

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _componentList_=null;

	/**
	 * Static, so the name array built by getParamList or getParamListStatic is shared by every
	 * instance.
	 */
	private static String[] _paramList_=null;

	public jVar _listOfIdsToBeProcessed;
	public jVar _rDwExport;
	public jVar _biFileName;

	/**
	 * Negative label codes are control signals, while main is 0; invoke passes a result above 0 to
	 * CB and any other result to check.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	public DW_BILLING_FULL_SELECT_API_cl() {
	}

	/**
	 * Makes one _l call and records and returns LABEL_NULL (-1), so invoke always takes the check
	 * branch rather than CB.
	 */
	protected int main() {
		_l(3,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
			}

	/**
	 * Varargs entry point. A count other than 3 throws before any state changes.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length!=3)
		{
			throw new RuntimeException("Wrong number of arguments : DW.BILLING.FULL.SELECT.API has 3 arguments "); 
		}
		while(true) {
			try
			{
				return invoke(args[0],args[1],args[2]);
			}
			catch(NeedRestartException e)
			{
				// On restart the restart hook gets the current parameter values, the restart flag
				// is cleared and create() runs, then the loop calls the typed invoke again with
				// the original args.
				invokeRestart("DW_BILLING_FULL_SELECT_API_cl",false, new jVar[] { _biFileName , _rDwExport , _listOfIdsToBeProcessed });
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Does not store a new instance in the cache itself. That happens in stack() at the end of the
	 * typed invoke.
	 */
	public static jRunTime INSTANCE(final jSession session) 
	{
		jRunTime instance1 =session.getRuntimeCache("DW_BILLING_FULL_SELECT_API_cl");
		if (instance1==null)
		{
			instance1=new DW_BILLING_FULL_SELECT_API_cl();
			instance1.init(session);
		}
		return instance1;
											
	}

	/**
	 * When the cache accepts this instance, _NeedInitialise_ becomes false, so a later init()
	 * calls reset() instead of create().
	 */
	public void stack(final DW_BILLING_FULL_SELECT_API_cl instance) {
		if (session.setRuntimeCache("DW_BILLING_FULL_SELECT_API_cl",instance))
			_NeedInitialise_=false;
	}

	/**
	 * Arguments are stored before invokeStart so that the start, restart and stop hooks all see
	 * the same three values.
	 */
	public jVar invoke(Object p_biFileName,Object p_rDwExport,Object p_listOfIdsToBeProcessed) {
		_biFileName=toVarNoCache(p_biFileName);
		_rDwExport=toVarNoCache(p_rDwExport);
		_listOfIdsToBeProcessed=toVarNoCache(p_listOfIdsToBeProcessed);

		int returnTo=0;

		// Saved because the routine may change the session precision. It is restored after
		// invokeStop, whether or not main threw.
		int _savedPrecision = session.getPrecision();
		invokeStart("DW_BILLING_FULL_SELECT_API_cl",false,new jVar[] { _biFileName , _rDwExport , _listOfIdsToBeProcessed });

		JBCCatchableException _catchedException = null;
		try{
			returnTo=main();
		} catch (JBCCatchableException e)
		{
			try{
				// The error handler's result decides the outcome: only Integer.MIN_VALUE keeps the
				// original exception for rethrow, and an exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) 
					_catchedException = e;
			}
			catch (JBCCatchableException e1)
			{
				_catchedException = e1;
			}
		}
		if (returnTo>0) CB(returnTo);
		else check(returnTo);
		release();
		invokeStop("DW_BILLING_FULL_SELECT_API_cl",false, new jVar[] { _biFileName, _rDwExport, _listOfIdsToBeProcessed });
		session.setPrecision(_savedPrecision);
		// The instance is cached and the cleanup hooks run before any captured exception is
		// rethrown.
		stack(this);
		if (_catchedException!=null) throw _catchedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DW.BILLING.FULL.SELECT.API";
	}

	public static String getBASICNameStatic() {
		return "DW.BILLING.FULL.SELECT.API";
	}

	public int getNbLines() {
		return 1;
	}

	public static int getNbLinesStatic() {
		return 1;
	}

	private String[] _varList_=null;

	/**
	 * Names carry their type in parentheses, in the "name(type)" form that getVarValue and
	 * setVarValue parse. The order here is alphabetical, not the parameter order.
	 */
	public String[] getVarList()
	{
		if (_varList_!=null) return _varList_;
		_varList_=new String[3];
		_varList_[0]="biFileName(jVar)";
		_varList_[1]="listOfIdsToBeProcessed(jVar)";
		_varList_[2]="rDwExport(jVar)";
		return _varList_;
	}

	public String getVarValue(final String var)
	{
		java.lang.reflect.Field member;
		String _value;

		String varx=var;
		int i;
		// For "biFileName(jVar)", i is 10, so varx becomes "biFileName" and the suffix "jVar".
		// With no "(", or one at index 0, the whole string is the name and the type stays "jVar".
		i=var.lastIndexOf("(");
		String _type = "jVar";
		if (i>0)
		{
			_type = varx.substring(i+1,var.length()-1);
			varx = varx.substring( 0,i);
		}

		String varN=jSystem.convertNameVar(varx);
		try
		{
			Class clazz = this.getClass();
			Field field = null;
			try
			{
				member = clazz.getDeclaredField(varN);
				field = member;
				// The reflected type name replaces the suffix. A jVar field therefore gives the
				// full class name, which matches none of the literals and takes the
				// toExternalString branch.
				_type = member.getType().getName();

			}
			catch (NoSuchFieldException e)
			{

				Class clazzP = this.getClass().getSuperclass();
				member = clazzP.getDeclaredField(varN);
				field = member;
				_type = member.getType().getName();
			}

			// The checks run in order "long", "String", a type that is not "unknow", and last the
			// fallback chain. The fallback tries jVar, then String, then Long, and gives "N/A" if
			// all fail.
			if (_type.equals("long"))
				_value=String.valueOf(((Long)field.get(this)).longValue());
			else if (_type.equals("String"))
				_value=(String)field.get(this);
			else if (! _type.equals("unknow"))
				_value=((jVar)field.get(this)).toExternalString();
			else
			{
				try
				{
					_value=((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						_value=(String)field.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							_value=String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception e2)
						{
							_value="N/A";
						}
					}
				}
			}

		}catch( Exception e2)
		{
			// A missing field in both this class and its direct superclass, or any cast failure,
			// ends here.
			_value ="N/A";
		}

		return _value;

	}

	/**
	 * Unlike getVarValue, this keeps the suffix type from the caller rather than the reflected
	 * one. It returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(final String var, final String value)
	{
		java.lang.reflect.Field member;
		String varx = var;
		int i;
		i=var.lastIndexOf("(");
		String _type = "jVar";
		if (i>0){
			_type = varx.substring(i+1,var.length()-1);
			varx = varx.substring( 0,i);
		}

		String varN = jSystem.convertNameVar(varx);
		try
		{
			Class clazz = this.getClass();
			Field field = null;
			try
			{
				member = clazz.getDeclaredField(varN);
				field = member;
			}
			catch (NoSuchFieldException e)
			{
				Class clazzP = this.getClass().getSuperclass();
				member = clazzP.getDeclaredField(varN);
				field = member;
			}
			// "long" and "String" replace the field itself. Every other type writes into the
			// existing jVar through set, so that jVar must not be null.
			if (_type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (_type.equals("String"))
				field.set(this, value);
			else
				((jVar)field.get(this)).set(value);

		}catch( Exception e2)
		{
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(final jSession session)
	{
		super.init(session);


		if (_NeedInitialise_) create();
		else reset();

	}



	public String[] getComponentList()
	{
		if (_componentList_!=null) return _componentList_;
		_componentList_=new String[1];
		_componentList_[0]="PP.BillingService";
		return _componentList_;
	}


	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_listOfIdsToBeProcessed.CLEAR();
		_rDwExport.CLEAR();
		_biFileName.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * When stack is true, a failed call-stack check sets the subroutine state to LABEL_EXIT and
	 * skips the jump. Only label main (0) leads to code, and check always receives the final
	 * returnTo.
	 */
	protected void GOSUB(int label,boolean stack)
	{
		int returnTo = -1;
		if (stack)
			try
		{
			 checkCallStack("-gs:"+getLabelName(label));
		}
		catch (Exception e )
		{

			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			returnTo=LABEL_EXIT;
		}
		switch (label)
		{
		case main:
			returnTo=main();
			break;
		default:break;
		}check(returnTo);
	}

	/**
	 * Jumps without the call-stack check. The typed invoke uses it for positive labels returned by
	 * main.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		return "";
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/DW.BILLING.FULL.SELECT.API.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/DW.BILLING.FULL.SELECT.API.b";
	}

	public String getCompileInfo()
	{
		return "1588020536272\t27 Apr 2020 20:48:56\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020536272\t27 Apr 2020 20:48:56\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.BillingService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.BillingService";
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
	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until stopMoving is called from
	 * another thread.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_)
			move();
	}
	public void move(){
		try{Thread.sleep(200);}catch( InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * The order matches the positional arguments of the typed invoke and the array that getParams
	 * returns.
	 */
	public String[] getParamList()
	{
		if (_paramList_!=null) return _paramList_;
		_paramList_=new String[3];
		_paramList_[0]="biFileName";
		_paramList_[1]="rDwExport";
		_paramList_[2]="listOfIdsToBeProcessed";
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { _biFileName , _rDwExport , _listOfIdsToBeProcessed };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_!=null) return _paramList_;
		_paramList_=new String[3];
		_paramList_[0]="biFileName";
		_paramList_[1]="rDwExport";
		_paramList_[2]="listOfIdsToBeProcessed";
		return _paramList_;
	}
	/**
	 * Collects every public field whose name begins with the marker prefix. It strips the prefix,
	 * turns each '_' into '.', and joins the names with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder buf=new StringBuilder();
		/*Methode complete utilisant reflexion integrale par l'objet lui-meme*/
		boolean fisrtR=true;
		Field ff[];
		ff=this.getClass().getFields();
		for (Field f:ff)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!fisrtR)buf.append(sFM);
				fisrtR=false;
				buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(buf.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: "A.B" is looked up as the static String[]
	 * field marker+"A_B". Any failure, including an unknown name, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object arg1)
	{
		String struct=arg1.toString();
		StringBuilder buf=new StringBuilder();
		try
		{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
			if (f!=null)
			{
				String fields[];
				fields=(String[])f.get(null);
				/*Methode complete utilisant reflexion integrale par l'objet lui-meme*/
				boolean fisrtR=true;
				for (String s:fields)
				{
					if (!fisrtR)buf.append(sFM);
					fisrtR=false;
					buf.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Always an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		String s[] = {};
		return s;
	}
}
