/*
 * Builds six value-mark separated lists of FATCA client type and role codes and stores them in the
 * routine's six parameter variables. The variadic invoke checks that there are six arguments and
 * retries the six-argument invoke whenever a restart is requested. That invoke binds each argument
 * to a field, runs main between invokeStart and invokeStop, restores the session precision and
 * registers the instance in the session cache through stack. Reflection helpers read and write
 * fields by their BASIC variable name.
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

public class FATCA_CLIENT_TYPE_cl extends jRunTime
{

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		}
		catch (InterruptedException g)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// ----------- BODY ---------------
	public component_FA_CustomerIdentification_29_cl				FA_CustomerIdentification	= null;

	private boolean	_inMove_		= false;

	private boolean	_commonWasNull	= false;

	private boolean	_isBreak_		= false;
	private boolean	_isContinue_	= false;
	private boolean	_loop_			= true;

	/**
	 * flag that indicates that the component has not been used yet and therefore it needs to call create
	 *
	 */
	private boolean	_NeedInitialise_ = true;

	/**
	 * Built on first request by getVarList and getComponentList, then returned unchanged.
	 */
	private String[]	_varList_		= null;
	private String[]	_componentList_	= null;
	/**
	 * Static, so it is shared by all instances and filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[]	_paramList_		= null;

	//constants
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label results; invoke passes any non-positive result to check rather than CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//main GOSUB labels
	protected static final int main  = 0;

	/**
	 * Rebound from the arguments on each invoke, then overwritten by main.
	 */
	public jVar	_FFI_LIST		;
	public jVar	_IND_LIST		;
	public jVar	_NON_FI_LIST		;
	public jVar	_ROLE_LIST		;
	public jVar	_ENTITY_LIST		;
	public jVar	_NFFE_LIST		;

	// subroutines

	protected int main()
	{
		// individual client types, separated by value marks
		_l(21);
		set(_IND_LIST, op_cat("PRIVATE", Character.valueOf(jAtVariable.VM)).concat("RETAIL").concat(jAtVariable.VM).concat("INDIVIDUAL").concat(jAtVariable.VM).concat("SMALL.ACCOUNT").concat(jAtVariable.VM).concat("HIGH.VALUE.ACCOUNT"));

		// financial institution client types
		_l(22);
		set(_FFI_LIST, op_cat("FFI", Character.valueOf(jAtVariable.VM)).concat("NON.REG.LOCAL.BANK").concat(jAtVariable.VM).concat("RETIREMENT.FUND").concat(jAtVariable.VM).concat("NON.PROFIT.ORG").concat(jAtVariable.VM).concat("LOW.VALUE.FFI").concat(jAtVariable.VM).concat("OWNER.DOC.FFI").concat(jAtVariable.VM).concat("USFI"));

		// non-financial foreign entity client types
		_l(23);
		set(_NFFE_LIST, op_cat("NFFE", Character.valueOf(jAtVariable.VM)).concat("ACTIVE.NFFE").concat(jAtVariable.VM).concat("PASSIVE.NFFE").concat(jAtVariable.VM).concat("TRADED.NFFE"));

		// all entity client types: FFI and NFFE lists plus further entity types
		_l(24);
		set(_ENTITY_LIST, op_cat(_FFI_LIST, Character.valueOf(jAtVariable.VM)).concat(_NFFE_LIST).concat(jAtVariable.VM).concat("LEGAL.ENTITY").concat(jAtVariable.VM).concat("US.CORP").concat(jAtVariable.VM).concat("SMALL.ENTITY"));

		// customer roles
		_l(26);
		set(_ROLE_LIST, op_cat("JOINT", Character.valueOf(jAtVariable.VM)).concat("BENEFICIAL").concat(jAtVariable.VM).concat("SUBSTANTIAL"));

		// non financial institution client types: individual and NFFE lists plus further types
		_l(28);
		set(_NON_FI_LIST, op_cat(_IND_LIST, Character.valueOf(jAtVariable.VM)).concat(_NFFE_LIST).concat(jAtVariable.VM).concat("US.CORP").concat(jAtVariable.VM).concat("SMALL.ENTITY").concat(jAtVariable.VM).concat("USFI").concat(jAtVariable.VM).concat("NON.PROFIT.ORG"));

		// When main returns, ENTITY_LIST holds 7 FFI codes, 4 NFFE codes and 3 more (14 values),
		// and NON_FI_LIST holds 5 + 4 + 4 = 13. The combined lists are built last because they
		// concatenate the earlier ones.
		return LABEL_STOP; //--- STOP;
	}

    @Override
    public jVar invoke(Object... args) {
        if(args.length!=6)
            throw new RuntimeException("Wrong number of arguments : FATCA.CLIENT.TYPE has 6 arguments ");
        // On NeedRestartException the restart is reported, the flag is cleared and create (empty
        // here) runs before the call is retried; any other exception leaves the loop.
        while (true) {
            try {
                return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);

            } catch (NeedRestartException n) {
                invokeRestart("FATCA_CLIENT_TYPE_cl", false, new jVar[] { _IND_LIST,_FFI_LIST,_NFFE_LIST,_ENTITY_LIST,_ROLE_LIST,_NON_FI_LIST });
                super.setNeedRestart(false);
                create();
            }
        }
    }

	/**
	 * A new instance is initialised but not cached here; it enters the session cache only through
	 * stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
 		jRunTime comp = null;
 		comp = session.getRuntimeCache("FATCA_CLIENT_TYPE_cl");
        if(comp == null) {
        	comp = new FATCA_CLIENT_TYPE_cl();
        	comp.init(session);
        }
		return comp;
	}

	public void stack(FATCA_CLIENT_TYPE_cl	comp)
	{
		// Once the session accepts the entry, later init calls run reset instead of create.
		if(session.setRuntimeCache("FATCA_CLIENT_TYPE_cl",comp))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _IND_LIST_v,Object _FFI_LIST_v,Object _NFFE_LIST_v,Object _ENTITY_LIST_v,Object _ROLE_LIST_v,Object _NON_FI_LIST_v)
	{
		_IND_LIST = toVarNoCache(_IND_LIST_v);
		_FFI_LIST = toVarNoCache(_FFI_LIST_v);
		_NFFE_LIST = toVarNoCache(_NFFE_LIST_v);
		_ENTITY_LIST = toVarNoCache(_ENTITY_LIST_v);
		_ROLE_LIST = toVarNoCache(_ROLE_LIST_v);
		_NON_FI_LIST = toVarNoCache(_NON_FI_LIST_v);

		// Saved so that precision changes made during main are undone after it.
		int oldPrecision = session.getPrecision();
		invokeStart("FATCA_CLIENT_TYPE_cl", false, new jVar[]{_IND_LIST,_FFI_LIST,_NFFE_LIST,_ENTITY_LIST,_ROLE_LIST,_NON_FI_LIST});
		JBCCatchableException t = null;
		int ret=0;
		try {
			// If main throws, ret stays 0, so check(0) runs below.
			ret = main();
		} catch (JBCCatchableException e) {
			//check if the Application call will catch the error
			try {
				// Integer.MIN_VALUE means no BASIC handler took the error, so it is kept for
				// rethrowing; an error raised by the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					t = e;
			}
			catch (JBCCatchableException e2) {
				t = e2;
			}
		}
		// Positive results are labels resumed through CB without a call-stack check.
		if(ret>0){//end all GOSUB by jump to CB
			CB(ret);
		}else{
			check(ret);
		}
		// Cleanup, precision restore and caching all run before any saved error is rethrown, so a
		// failed call still leaves the instance cached.
		release();
		invokeStop("FATCA_CLIENT_TYPE_cl", false, new jVar[]{_IND_LIST,_FFI_LIST,_NFFE_LIST,_ENTITY_LIST,_ROLE_LIST,_NON_FI_LIST});
		session.setPrecision( oldPrecision);
		stack(this);
		if (t != null)
			throw t;

		return _Sys_RetRoutine;

	}

	public String getBASICName()
	{
		return "FATCA.CLIENT.TYPE";
	}
	public static String getBASICNameStatic()
	{
		return "FATCA.CLIENT.TYPE";
	}
	public int getNbLines()
	{
		return 6;
	}
	public static int getNbLinesStatic()
	{
		return 6;
	}

	/**
	 * Listed alphabetically, not in parameter order. The "(jVar)" suffix is the form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{

		if(_varList_ != null)
			return _varList_;
		_varList_ = new String[6];
		_varList_[0]="ENTITY.LIST(jVar)";
		_varList_[1]="FFI.LIST(jVar)";
		_varList_[2]="IND.LIST(jVar)";
		_varList_[3]="NFFE.LIST(jVar)";
		_varList_[4]="NON.FI.LIST(jVar)";
		_varList_[5]="ROLE.LIST(jVar)";

		return _varList_;
	}

	/**
	 * For "FFI.LIST(jVar)", idxPar is 8, paramName becomes "FFI.LIST" and paramType "jVar". The
	 * read branch is chosen by the field's Java type (sType), not by paramType.
	 */
	public String getVarValue(String name) 
	{
		String paramType = "jVar";
		String paramName = name;
		int idxPar = name.lastIndexOf("(");
		if(idxPar > 0)
		{
			paramType = name.substring(idxPar+1, name.length()-1);
			paramName = name.substring(0, idxPar);
		}
		String jName = jSystem.convertNameVar(paramName);
		try
		{
			Class cls = this.getClass();
			Field memberField=null;
			String profileValue =null;
			Long lvalue = null;
			String sType=null;
			try
			{
				memberField = cls.getDeclaredField(jName);
				sType = memberField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Looks only one superclass level up; if neither class declares the field, the
				// exception yields "N/A".
				memberField = this.getClass().getSuperclass().getDeclaredField(jName);
				sType = memberField.getType().getName();
			}
			// Fields that are not "long" fall through to the jVar branch. A failed cast, a null
			// value or a missing field ends in "N/A".
			if(sType.equals("long"))
			{
				lvalue = (Long) memberField.get(this);
				profileValue = String.valueOf((lvalue));
			}
			else
			{
				if(sType.equals("String"))
				{
					profileValue = (String)memberField.get(this);
				}
				else if(sType.equals("unknow"))
				{
					try
					{
						profileValue = ((jVar) memberField.get(this)).toExternalString();
					}
					catch(Exception e)
					{
						try
						{
							profileValue = (String)memberField.get(this);
						}
						catch(Exception e1)
						{
							try
							{
								lvalue = (Long) memberField.get(this);
								profileValue = String.valueOf((lvalue));
							}
							catch(Exception e2)
							{
								profileValue = "N/A";
							}
						}
					}
				}
				else
				{
					profileValue = ((jVar) memberField.get(this)).toExternalString();
				}

			}
			return profileValue;
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the branch is chosen by the parsed type suffix, which defaults to jVar.
	 * A jVar field is updated in place through set. Any exception returns "! Failure !" instead of
	 * the value.
	 */
	public String setVarValue(String name, String value) 
	{
		String paramType = "jVar";
		String paramName = name;
		int idxPar = name.lastIndexOf("(");
		if(idxPar > 0)
		{
			paramType = name.substring(idxPar+1, name.length()-1);
			paramName = name.substring(0, idxPar);
		}
		String jName = jSystem.convertNameVar(paramName);
		try
		{
			Class cls = this.getClass();
			Field memberField=null;
			try
			{
				memberField = cls.getDeclaredField(jName);
			}
			catch (NoSuchFieldException e)
			{
				memberField = this.getClass().getSuperclass().getDeclaredField(jName);
			}
			if(paramType.equals("long"))
			{
	    		memberField.setLong(this, Long.parseLong(value));
			}
			else if(paramType.equals("String"))
			{
	    		memberField.set(this, value);
			}
			else
			{
				jVar toTreat = (jVar)memberField.get(this);
				toTreat.set(value);
			}
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s)
	{
		super.init(s);
		// A fresh instance runs create; one already registered by stack runs reset. Both are empty
		// here.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component lazily: the field first, then the session component cache, and
	 * otherwise a new component that is put in the cache.
	 */
	private component_FA_CustomerIdentification_29_cl	getFA_CustomerIdentification()
	{
		if (FA_CustomerIdentification != null)
		{
			return FA_CustomerIdentification;
		}
		FA_CustomerIdentification =(component_FA_CustomerIdentification_29_cl) getSession().getComponentCache("FA.CustomerIdentification") ;
		if (FA_CustomerIdentification == null)
		{
			FA_CustomerIdentification =(component_FA_CustomerIdentification_29_cl) getSession().putComponentInCache("FA.CustomerIdentification" , new component_FA_CustomerIdentification_29_cl(getSession()));
		}
		return FA_CustomerIdentification;
	}

	public String[] getComponentList()
	{

		if(_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[1];
		_componentList_[0]= "FA.CustomerIdentification";
		return _componentList_;
	}

	public void create() 
	{
	}

	// ---------
	public void reset()
	{
	}

	// -------------
	// null all Common variables
	public void CLEAR() {

		_file0001.CLEAR();
		// Clears each of the six list variables in place.
		_FFI_LIST.CLEAR();
		_IND_LIST.CLEAR();
		_NON_FI_LIST.CLEAR();
		_ROLE_LIST.CLEAR();
		_ENTITY_LIST.CLEAR();
		_NFFE_LIST.CLEAR();
	}

	public void release()
	{
		;
	}

	protected void GOSUB(int label) 
	{
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the label becomes -3, no case matches and check receives -3. Only
	 * label 0 dispatches to main; any other label leaves retJBC at -1.
	 */
	protected void GOSUB(int label,boolean stackJump)
	{
		int retJBC =-1;
		if (stackJump )
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception z)
			{
				session.setStateSubroutine(-3);
				label = -3;
				retJBC=-3;
			}
		}

		switch (label)
		{
			case  main: 	retJBC=main();
		break;

		}
		check(retJBC);

	}

	/**
	 * Passes false, so resuming a label skips the call-stack check.
	 */
	protected void CB(int label) 
	{
		GOSUB(label, false);
	}

	private String getLabelName(int l)
	{		
		// Because this returns an empty name, every call-stack entry is just "-gs:".
		return "";
	}

	// return the list of parameter names in declaration order.
	
	public String[] getParamList()
	{
		if(_paramList_ != null)
		{
			return _paramList_;
		}
		_paramList_ = new String[6];
		_paramList_[0]= "IND.LIST";
		_paramList_[1]= "FFI.LIST";
		_paramList_[2]= "NFFE.LIST";
		_paramList_[3]= "ENTITY.LIST";
		_paramList_[4]= "ROLE.LIST";
		_paramList_[5]= "NON.FI.LIST";
		return _paramList_;
	}

	public jVar[] getParams() {
	
		// Same order as getParamList, in a new array on each call.
		jVar[] toRet = new jVar[6];
		toRet[0] = _IND_LIST;
		toRet[1] = _FFI_LIST;
		toRet[2] = _NFFE_LIST;
		toRet[3] = _ENTITY_LIST;
		toRet[4] = _ROLE_LIST;
		toRet[5] = _NON_FI_LIST;
		return toRet;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ != null)
		{
			return _paramList_;
		}
		_paramList_ = new String[6];
		_paramList_[0]="IND.LIST"; 
		_paramList_[1]="FFI.LIST"; 
		_paramList_[2]="NFFE.LIST"; 
		_paramList_[3]="ENTITY.LIST"; 
		_paramList_[4]="ROLE.LIST"; 
		_paramList_[5]="NON.FI.LIST"; 
		return _paramList_;
	}

	public jVar getDataStructureNames() 
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Only public fields whose names start with the prefix count. The rest of each name has
		// underscores turned into dots, and the names are joined by field marks; with no such
		// fields the result is empty.
		for(Field ff : this.getClass().getFields())
		{
			if(ff.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					sb.append(sFM);
				}
				first=false;
				sb.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}			
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object aa) 
	{
		String dataName = aa.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the name mapping by turning dots into underscores. The field is read
			// statically as String[], and any failure leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.', '_'));
			if(field!=null)
			{
				String[] vals = (String[]) field.get(null);
				boolean first = true;
				for(String val : vals)
				{
					if(!first)
					{
						sb.append(sFM);
					}
					first=false;
					sb.append(val);
				}			
			}
		}
		catch (Exception eee)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{		
		// Declares no dependencies.
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.CLIENT.TYPE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.CLIENT.TYPE.b";
	}
	public String getCompileInfo()
	{
			return "1588019575491\t27 Apr 2020 20:32:55\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
			return "1588019575491\t27 Apr 2020 20:32:55\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "FA.CustomerIdentification";
	}
	public static String getPackageBasicStatic()
	{
		return "FA.CustomerIdentification";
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
			// Returned as the string "false", not as a boolean.
			return "false";
	}
}
