/*
 * Runs a no-argument batch routine that builds the key list for a batch job. invoke() calls
 * main(), which calls lbl_INITIALISE(). That label reads a batch id from the FRPLCL.Foundation
 * component. When the id is non-empty, lbl_EXECUTE_SELECT() fills the table, argument, suffix and
 * list variables and calls Das. Either way, INITIALISE then hands _THE_LIST to BatchBuildList. The
 * five jVar fields are instance state shared by these labels; one runtime per session is cached
 * through INSTANCE and stack, so later runs reset these variables rather than recreate them.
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

public class FRPLCL_UPLOAD_MESSAGE_430_SELECT_cl extends jRunTime
{
	public component_EB_Service_15_cl EB_Service=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Set to false once stack() stores this runtime in the session cache, so a later init() resets
	 * the variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;//This attribut is here to identify if this routine is correctly initialised or not.
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _BATCH_ID;
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;
	public jVar _THE_TABLE;
	public jVar _THE_LIST;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() clears _inMove_.
	 */
	public void keepMoving()
	{

		_inMove_=true;
		while(_inMove_)
		{
			move();

		}

	}

	public void move()
	{
		// An interrupt is swallowed, so only stopMoving() ends the keepMoving() loop.
		try{Thread.sleep(200);}catch(java.lang.InterruptedException e){}
	}

	public void stopMoving()
	{
		this._inMove_=false;
	}

	//#L#FRPLCL.UPLOAD.MESSAGE.430.SELECT main
	protected static final int LABEL_EXIT=-3;
	/**
	 * Negative values are control signals and 0 to 2 identify labels; a label returning LABEL_NULL
	 * (-1) lets its caller go on to the next step, and any other value is passed straight back up.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_EXECUTE_SELECT=2;
	/**
	 * Runs the hook, then INITIALISE; a non -1 result from INITIALISE is returned at once,
	 * otherwise _Sys_ReturnTo and the result are both -1.
	 */
	protected int main()
	{

		_l(23,true);
		INSERT__I__DAS_DFE_INWARD_WORK_FILE();

		_l(25,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

		_l(28,257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	//#L#FRPLCL.UPLOAD.MESSAGE.430.SELECT INITIALISE
	protected int lbl_INITIALISE()
	{
		_l(35);
		set(_BATCH_ID,getFRPLCL_Foundation().getUploadErrorDfeMapping());

		_l(36);
		// An empty batch id skips the select, so _THE_LIST reaches BatchBuildList with whatever
		// value it held before this label ran.
		if(boolVal(op_ne(_BATCH_ID,"")))
		{

			_l(37,180);
			_Sys_PostGlobus=lbl_EXECUTE_SELECT();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

		}

		_l(38);

		_l(39);
		// Runs on both branches with an empty first argument; the list built by EXECUTE.SELECT, if
		// any, is passed in _THE_LIST.
		getEB_Service().BatchBuildList("",_THE_LIST);

		_l(41,257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	//#L#FRPLCL.UPLOAD.MESSAGE.430.SELECT EXECUTE.SELECT
	protected int lbl_EXECUTE_SELECT()
	{
		_l(49);
		set(_THE_TABLE,"DFE.INWARD.WORK.FILE");

		_l(50);
		set(_THE_ARGS,op_cat(_BATCH_ID,"*"));

		_l(51);
		set(_TABLE_SUFFIX,"");

		_l(52);
		set(_THE_LIST,1L);

		_l(53);
		getEB_DataAccess().Das(_THE_TABLE,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);

		_l(54,257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * Rejects any arguments. On NeedRestartException it restarts, clears the restart flag and
	 * recreates all variables, then reruns the whole routine from main.
	 */
	public jVar invoke(Object...paramList)
	{
		if(paramList.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : FRPLCL.UPLOAD.MESSAGE.430.SELECT has 0 arguments ");
		}

		while(true)
		{
			try
			{
				return invoke();
			}

			catch (NeedRestartException nre)
			{
				invokeRestart("FRPLCL_UPLOAD_MESSAGE_430_SELECT_cl",false);
				this.setNeedRestart(false);
				create();
			}

		}

	}

	/**
	 * Returns the session's cached runtime as is, or a new one that is initialised against the
	 * session; a cached runtime is not re-initialised here.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime _rt=(jRunTime)null;
		_rt=_session.getRuntimeCache("FRPLCL_UPLOAD_MESSAGE_430_SELECT_cl");
		if(_rt==null)
		{
			_rt=(jRunTime)new FRPLCL_UPLOAD_MESSAGE_430_SELECT_cl();
			_rt.init(_session);
		}

		return _rt;
	}

	/**
	 * Stores the runtime in the session cache; only when the store succeeds does init() switch
	 * from create() to reset() on reuse.
	 */
	public void stack(FRPLCL_UPLOAD_MESSAGE_430_SELECT_cl _rt)
	{
		if(this.session.setRuntimeCache("FRPLCL_UPLOAD_MESSAGE_430_SELECT_cl",_rt))
			{
				_NeedInitialise_=false;
			}

		}

		/**
		 * A catchable error from main is passed to lbl_CATCH__ERROR and rethrown only if that
		 * returns Integer.MIN_VALUE or throws itself. A positive return code is dispatched through
		 * CB, and any other code goes to check. Variables are released, precision is restored and
		 * the runtime is re-cached before the saved exception is thrown, so cleanup runs on error
		 * too.
		 */
		public jVar invoke()
		{
			int _saveprec=this.session.getPrecision();
			invokeStart("FRPLCL_UPLOAD_MESSAGE_430_SELECT_cl",false);
			JBCCatchableException e=null;
			int _retCode=0;
			try
			{
				_retCode=main();
			}

			catch(JBCCatchableException e1)
			{
				try
				{
					if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
						e = e1;
				}

				catch(JBCCatchableException e2)
				{
					e = e2;
				}

			}

			if(_retCode>0)
			{
				CB(_retCode);
			}

			else{check(_retCode);}
			this.release();
			invokeStop("FRPLCL_UPLOAD_MESSAGE_430_SELECT_cl",false);
			this.session.setPrecision(_saveprec);
			this.stack(this);
			if(e!=null)throw e;
			return _Sys_RetRoutine;
		}

		public String getBASICName()
		{
			return "FRPLCL.UPLOAD.MESSAGE.430.SELECT";
		}

		public static String getBASICNameStatic()
		{
			return "FRPLCL.UPLOAD.MESSAGE.430.SELECT";
		}

		public int getNbLines()
		{
			return 15;
		}

		public static int getNbLinesStatic()
		{
			return 15;
		}

		/**
		 * Built once, listing BASIC-style names with a type suffix in alphabetical order.
		 */
		public String[] getVarList()
		{
			if(_varList_==null)
			{
				_varList_=new String[5];
				_varList_[0]="BATCH.ID(jVar)";
				_varList_[1]="TABLE.SUFFIX(jVar)";
				_varList_[2]="THE.ARGS(jVar)";
				_varList_[3]="THE.LIST(jVar)";
				_varList_[4]="THE.TABLE(jVar)";
			}

			return _varList_;
		}

		/**
		 * Splits "NAME(type)" at the last parenthesis, e.g. "BATCH.ID(jVar)" gives name "BATCH.ID"
		 * and type "jVar". It converts the name, then looks the field up on this class and then on
		 * the superclass; the field's declared type replaces the suffix. Any failure returns
		 * "N/A".
		 */
		public String getVarValue(String nom)
		{
			java.lang.Class _propName=null;
			java.lang.reflect.Field _field=null;
			String _type="jVar";
			int _xp=nom.lastIndexOf("(");
			if(_xp>0)
			{
				_type=nom.substring(_xp+1,nom.length()-1);
				nom=nom.substring(0,_xp);
			}

			nom=jSystem.convertNameVar(nom);
			try
			{
				_propName=this.getClass();
				_field=null;
				try
				{
					_field=_propName.getDeclaredField(nom);
					_type=_field.getType().getName();
				}

				catch(java.lang.NoSuchFieldException e11)
				{
					_field=this.getClass().getSuperclass().getDeclaredField(nom);
					_type=_field.getType().getName();
				}

				if(_type.equals("long"))
					return String.valueOf(_field.getLong(this));
				if(_type.equals("String"))
					return (String)_field.get(this);
				// Any type other than long, String and unknow is read as a jVar and rendered with
				// toExternalString.
				if(!_type.equals("unknow"))
					return((jVar)_field.get(this)).toExternalString();
				else
				{
					try
					{
						return((jVar)_field.get(this)).toExternalString();
					}

					catch(java.lang.Exception e21)
					{
						try
						{
							return(String)_field.get(this);
						}

						catch(java.lang.Exception e22)
						{
							try
							{
								return String.valueOf(_field.getLong(this));
							}

							catch(java.lang.Exception e23)
							{
							}

						}

					}

				}

				return "N/A";
			}

			catch(java.lang.Exception _e)
			{
				return "N/A";
			}

		}

		/**
		 * Unlike getVarValue, only the name suffix picks the type, and it defaults to jVar. Any
		 * failure, such as a missing field or "abc" given for a long, returns "! Failure !";
		 * otherwise the input value is returned.
		 */
		public String setVarValue(String nom,String vall)
		{
			java.lang.Class _propName=null;
			java.lang.reflect.Field _field=null;
			String _type="jVar";
			int _xp=nom.lastIndexOf("(");
			if(_xp>0)
			{
				_type=nom.substring(_xp+1,nom.length()-1);
				nom=nom.substring(0,_xp);
			}

			nom=jSystem.convertNameVar(nom);
			try
			{
				_propName=this.getClass();
				_field=null;
				try
				{
					_field=_propName.getDeclaredField(nom);
				}

				catch(java.lang.NoSuchFieldException e1)
				{
					_field=this.getClass().getSuperclass().getDeclaredField(nom);
				}

				if(_type.equals("long"))
				{
					_field.setLong(this,java.lang.Long.parseLong(vall));
					return vall;
				}

				if(_type.equals("String"))
				{
					_field.set(this,vall);
					return vall;
				}

				((jVar)_field.get(this)).set(vall);
				return vall;
			}

			catch(java.lang.Exception _e)
			{
			}

			return "! Failure !";
		}

		/**
		 * Only returns 0; main calls it before INITIALISE and ignores the result.
		 */
		public int INSERT__I__DAS_DFE_INWARD_WORK_FILE()
		{
			return 0;
		}

		/**
		 * On first use it creates fresh jVars; once stacked, it resets the existing ones.
		 */
		public void init(jSession _s)
		{
			super.init(_s);
			if(_NeedInitialise_)
			{
				create();
			}

			else
			{
				reset();
			}

		}

		/**
		 * Each component getter keeps its first result in a field. It looks in the session's
		 * component cache under its dotted key, and otherwise creates a component and keeps the
		 * object returned by putComponentInCache.
		 */
		private component_EB_Service_15_cl getEB_Service()
		{
			if(EB_Service!=null) return EB_Service;
			EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
			if(EB_Service==null) EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(this.getSession()));
			return EB_Service;
		}

		private component_EB_DataAccess_17_cl getEB_DataAccess()
		{
			if(EB_DataAccess!=null) return EB_DataAccess;
			EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
			if(EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
			return EB_DataAccess;
		}

		private component_EB_SystemTables_19_cl getEB_SystemTables()
		{
			if(EB_SystemTables!=null) return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
			return EB_SystemTables;
		}

		private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation()
		{
			if(FRPLCL_Foundation!=null) return FRPLCL_Foundation;
			FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl)this.getSession().getComponentCache("FRPLCL.Foundation");
			if(FRPLCL_Foundation==null) FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl)this.getSession().putComponentInCache("FRPLCL.Foundation",new component_FRPLCL_Foundation_18_cl(this.getSession()));
			return FRPLCL_Foundation;
		}

		public String[] getComponentList()
		{
			if(_componentList_==null)
			{
				_componentList_=new String[5];
				_componentList_[0]="EB.Service";
				_componentList_[1]="EB.DataAccess";
				_componentList_[2]="EB.SystemTables";
				_componentList_[3]="FRPLCL.Foundation";
			}

			return _componentList_;
		}

		/**
		 * Replaces every variable with a new factory jVar; used on first init and after a restart.
		 */
		public void create()
		{
			_BATCH_ID=jVarFactory.get();
			_THE_ARGS=jVarFactory.get();
			_TABLE_SUFFIX=jVarFactory.get();
			_THE_TABLE=jVarFactory.get();
			_THE_LIST=jVarFactory.get();
		}

		/**
		 * Keeps the same jVar objects and only resets their contents, the path taken for a stacked
		 * runtime.
		 */
		public void reset()
		{
			_BATCH_ID.reset();
			_THE_ARGS.reset();
			_TABLE_SUFFIX.reset();
			_THE_TABLE.reset();
			_THE_LIST.reset();
		}

		public void CLEAR()
		{
			_file0001.CLEAR();
			_BATCH_ID.CLEAR();
			_THE_ARGS.CLEAR();
			_TABLE_SUFFIX.CLEAR();
			_THE_TABLE.CLEAR();
			_THE_LIST.CLEAR();
		}

		/**
		 * Called at the end of every invoke(), after dispatch and before the runtime is re-cached.
		 */
		public void release()
		{
			_BATCH_ID.release();
			_THE_ARGS.release();
			_TABLE_SUFFIX.release();
			_THE_TABLE.release();
			_THE_LIST.release();
		}

		protected void GOSUB(int label)
		{
			GOSUB(label,true);
		}

		/**
		 * When checkstack is set, a failed call-stack check forces LABEL_EXIT. Only label 0
		 * dispatches to main; for other labels _retCode stays -1, or -3 after a failed check,
		 * before check() runs. CB skips the stack check.
		 */
		protected void GOSUB(int label,boolean checkstack)
		{
			int _retCode=-1;
			if(checkstack)
			{
				try
				{
					checkCallStack("-gs:"+getLabelName(label));
				}

				catch(Exception e)
				{
					session.setStateSubroutine(LABEL_EXIT);
					label=LABEL_EXIT;
					_retCode=LABEL_EXIT;
				}

			}

			switch(label)
			{
				case 0:
					_retCode=main();
					break;
				default:;

			}

			check(_retCode);
		}

		protected void CB(int label)
		{
			GOSUB(label,false);
		}

		/**
		 * Gives the tag for the call-stack check; label 0 maps to "", giving "-gs:".
		 */
		private String getLabelName(int label)
		{
			if(label==1)return "INITIALISE";
			if(label==2)return "EXECUTE_SELECT";
			return "";
		}

		public String[] getParamList()
		{
			if(_paramList_==null)
			{
				_paramList_=new String[0];
			}

			return _paramList_;
		}

		/**
		 * A fresh empty array on each call, matching the routine's zero parameters.
		 */
		public jVar[] getParams()
		{
			jVar[] _jV=new jVar[0];
			return _jV;
		}

		public static String[] getParamListStatic()
		{
			if(_paramList_==null)
			{
				_paramList_=new String[0];
			}

			return _paramList_;
		}

		/**
		 * Scans public fields, including inherited ones, whose names start with the hidden-fields
		 * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM;
		 * with no match the result is an empty jVar.
		 */
		public jVar getDataStructureNames()
		{
			StringBuilder _sb=new StringBuilder();
			boolean first=true;
			for(java.lang.reflect.Field _f:this.getClass().getFields())
			{
				if(_f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if(!first)_sb.append(sFM);
					first=false;
					_sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}

			}

			return jVarFactory.get(_sb.toString());
		}

		/**
		 * Maps the structure name's dots to underscores to find a static String[] field and joins
		 * its entries with sFM; if the field is missing or any other error occurs, the result is
		 * an empty jVar.
		 */
		public jVar getDataStructureFields(Object struct)
		{
			String ds=struct.toString();
			StringBuilder _sb=new StringBuilder();
			try
			{
				java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
				if(f!=null)
				{
					String[] _fields=(String[])f.get(null);
					boolean first=true;
					for(String fields:_fields)
					{
						if(!first)_sb.append(sFM);
						first=false;
						_sb.append(fields);
					}

				}

			}

			catch(Exception e)
			{
			}

			return jVarFactory.get(_sb.toString());
		}

		/**
		 * Returns an empty list, so no dependencies are reported.
		 */
		public static String[] getDependenciesStatic()
		{
			String[] links=new String[0];
			return links;
		}

		/**
		 * This and the getters below return fixed metadata strings; each instance method returns
		 * the same value as its static counterpart.
		 */
		public String getPathFileNameBasic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.UPLOAD.MESSAGE.430.SELECT.b";
		}

		public static String getPathFileNameBasicStatic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.UPLOAD.MESSAGE.430.SELECT.b";
		}

		public String getCompileInfo()
		{
			return "1588019602688\t27 Apr 2020 20:33:22\tbuild-host.example\t3";
		}

		public static String getCompileInfoStatic()
		{
			return "1588019602688\t27 Apr 2020 20:33:22\tbuild-host.example\t3";
		}

		public String getPackageBasic()
		{
			return "FRPLCL.Foundation";
		}

		public static String getPackageBasicStatic()
		{
			return "FRPLCL.Foundation";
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
