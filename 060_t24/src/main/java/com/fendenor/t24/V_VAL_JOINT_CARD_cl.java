/*
 * Checks an incoming value against the new record's joint customer field: unless the current
 * message is "VAL", an incoming "Yes" while that field is empty or "No" sets error text
 * AC-AO.ADDON.VAL and stores it as an end error. Callers get an instance through INSTANCE, which
 * reuses one from the session's runtime cache, and then call invoke. invoke runs main, handles
 * caught runtime errors, and hands the instance back to the cache through stack, so a later init
 * calls reset instead of create. The three components main reads are fetched lazily from the
 * session's component cache. The remaining members read and write fields by name through
 * reflection and list parameters and data structures.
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

public class V_VAL_JOINT_CARD_cl extends jRunTime
{
	////////////////////////
	// pseudo fields
	////////////////////////
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	/**
	 * Like AC_ModelBank, this stays null until its getter first runs; the getter then fills it
	 * from the session cache, so main should go through the getters rather than read these fields
	 * directly.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		// The flag is set before the loop starts, so a stopMoving that comes before this call does
		// not prevent the wait.
		_inMove_ = true;
		
		while (_inMove_) move();
	}


	public void move()
	{
		// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
		// clearing _inMove_ does.
		try {Thread.sleep(200L);}catch(InterruptedException e){}
	}


	public void stopMoving()
	{
		_inMove_ = false;
	}

	
	////////////////////////
	// variables
	////////////////////////
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	
	/**
	 * _inMove_ is volatile so that a clear made by stopMoving on another thread is seen by the
	 * loop in keepMoving.
	 */
	private boolean _loop_ = true;
	
	// stack init
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the one lazily built empty array, whether it is reached
	 * through getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	
	////////////////////////
	// program labels
	////////////////////////
	protected final static int LABEL_EXIT=-3; 
	protected final static int LABEL_STOP=-2; 
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	
	
	////////////////////////
	// methode that contains the basic code source
	////////////////////////
	protected int main()
	{	
		_l( /*line=*/38);
				// When the message is "VAL", the routine returns at once and performs no check.
				if(boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))){ 
					_l( /*line=*/39, /*column=*/257);
					_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
				}
		
		
		_l( /*line=*/40);
				_l( /*line=*/42);
				// reject "Yes" when the joint customer field is empty or "No"
				if(boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_ModelBank()._AcAccountOpening_AcAccSixFivJointCustomer)),""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_ModelBank()._AcAccountOpening_AcAccSixFivJointCustomer)),"No")))){ 
					_l( /*line=*/43);
					// COMI holds the value being entered; only an exact "Yes" is rejected, so any
					// other value passes even when the joint customer field is empty or "No".
					if(boolVal(op_equal(getEB_SystemTables().getComi(),"Yes"))){ 
						_l( /*line=*/44);
						// The error text has to be set before StoreEndError runs, since that call
						// records the current text.
						getEB_SystemTables().setEtext("AC-AO.ADDON.VAL");
										
						_l( /*line=*/45);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l( /*line=*/46);
					
				}
		
		
		_l( /*line=*/47);
					
		
		_l( /*line=*/48, /*column=*/257);
		
		
		
		
		// return from main
		{_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;}
		
	}

	
	@Override
	public jVar invoke(Object...p){
		// The routine takes no arguments, so any argument count other than zero throws.
		if(p.length!=0)throw new RuntimeException("Wrong number of arguments : V.VAL.JOINT.CARD has 0 arguments ");
		// After a NeedRestartException the instance is restarted, its restart flag is cleared and
		// create runs again, and then the call is retried; the loop ends only when invoke returns
		// or throws another exception.
		while(true)
		{
			try
			{
				return invoke();
			}catch(NeedRestartException nre)
			{
				invokeRestart("V_VAL_JOINT_CARD_cl",false,new jVar[0]);
				
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		
		// A cached runtime is returned as it is; a new one is initialised here but not cached, and
		// it reaches the cache only when invoke calls stack.
		runtime = session.getRuntimeCache("V_VAL_JOINT_CARD_cl");
		if (runtime == null)
		{
			runtime = new V_VAL_JOINT_CARD_cl();
			runtime.init(session);
		}
		
		return runtime;
	}
	
	
	public void stack(V_VAL_JOINT_CARD_cl fc)
	{
		// The setter's boolean result decides whether this instance counts as cached; if the
		// session refuses it, init keeps calling create.
		if (session.setRuntimeCache("V_VAL_JOINT_CARD_cl", fc))
		{
			_NeedInitialise_=false;
		}
	}
	
	
	////////////////////////
	// calling methode
	////////////////////////
	public jVar invoke()
	{		
		// The session precision is saved so it can be restored after main, whatever main changes
		// it to.
		int _p_=session.getPrecision();
		
		invokeStart("V_VAL_JOINT_CARD_cl",false,new jVar[0]);
		
		int result = 0;
		
		JBCCatchableException jce =null;
		
		try
		{			
			result=main();
			
		}catch(JBCCatchableException aiCatch)
		{
			try
			{	
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if the handler itself throws, its exception is kept instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					jce = aiCatch;
				}
				
			}catch(JBCCatchableException aiCatch2)
			{
				jce = aiCatch2;
			}
			
		}
		
		// A positive result is a label to continue at and is run through CB; main here only
		// returns LABEL_NULL (-1), so that value goes to check.
		if (result > 0)
		{
			CB(result);
		}
		else
		{
			check(result);
		}
		
		// Cleanup, restoring the precision and caching the instance all happen before any kept
		// exception is rethrown, so they run even when invoke fails.
		this.release();
		
		invokeStop("V_VAL_JOINT_CARD_cl",false,new jVar[0]);
		
		session.setPrecision(_p_);
		this.stack(this);
		
		if (jce != null) throw jce;
		
		// The result comes from _Sys_RetRoutine, which comes from jRunTime, not from main's label
		// value.
		return _Sys_RetRoutine;
	}
			
	
	public String getBASICName(){return "V.VAL.JOINT.CARD";}
	public static String getBASICNameStatic(){return "V.VAL.JOINT.CARD";}
	public int getNbLines(){return 10;}
	public static int getNbLinesStatic(){return 10;}
	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[0];
		}
		
		return _varList_;
	}
	
	
	public String getVarValue(String varName)
	{
		
		// A trailing "(type)" names a type, for example "X(long)" gives typeName "long" and name
		// "X"; openParen must be greater than zero, so a "(" in first position is not treated as a
		// type suffix.
		int openParen = varName.lastIndexOf("(");
		String typeName = "jVar";
		
		if (openParen > 0)
		{
			typeName = varName.substring(openParen + 1, varName.length() - 1);
			varName = varName.substring(0, openParen);                
		}
		
                String finalVarName = jSystem.convertNameVar(varName);
		
                try
                {
                    Class myClass  = this.getClass();
                    Class fieldClass = null;
                    Field field = null;
                    try
                    {
                            // The field is looked up first in this class and then in its direct
                            // superclass, after the name has been converted by
                            // jSystem.convertNameVar.
                            field=myClass.getDeclaredField(finalVarName);
                            // Once the field is found, its declared type name replaces any type
                            // given in the name suffix.
                            typeName=field.getType().getName();
                    }
                    catch(NoSuchFieldException nsfe)
                    {
                            field=this.getClass().getSuperclass().getDeclaredField(finalVarName);
                            typeName=field.getType().getName();
                    }
                    
                    if (typeName.equals("long")) {
                            return String.valueOf(((Long) field.get(this)).longValue());
                    }
                    else
                            if (typeName.equals("String")) {
                                                    return (String) field.get(this);
                            }
                            else
                                    if(!typeName.equals("unknow")){
                                            return (((jVar) field.get(this)).toExternalString());
                                    }
                                    else{
                                            try{
                                                    return (((jVar) field.get(this)).toExternalString());
                                            }catch(Exception e2){
                                                    try{
                                                            return (String) field.get(this);
                                                    }catch(Exception e3){
                                                            try{
                                                                    return String.valueOf(((Long) field.get(this)).longValue());
                                                            }catch(Exception e4){}
                                                    }
                                            }
                                    }                        
                    
                    
		}
		catch(Exception e)
		{
			;
		}
                
		
		// This is reached only if a lookup, cast or read throws; the error is swallowed here.
		return "N/A";
                
	}
	
	
	public String setVarValue(String varName, String varValue)
	{
            
            int openParen = varName.lastIndexOf("(");
                String typeName = "jVar";

                // The suffix parsing matches getVarValue, but here the suffix type is kept and is
                // not replaced by the field's own type.
                if (openParen > 0)
                {
                    typeName = varName.substring(openParen + 1, varName.length() - 1);
                    varName = varName.substring(0, openParen);
                }

                String finalVarName = jSystem.convertNameVar(varName);

                try
                {
                    Class myClass = this.getClass();
                    Class fieldClass = null;
                    Field field = null;
                    try
                    {
                        field = myClass.getDeclaredField(finalVarName);
                    } catch (NoSuchFieldException nsfe)
                    {
                        field = this.getClass().getSuperclass().getDeclaredField(finalVarName);
                    }

                    // With "long", the text is parsed as a long, so "COUNT(long)" with "5" sets
                    // COUNT to 5; a non-numeric value throws and yields "! Failure !".
                    if (typeName.equals("long"))
                    {
                        field.setLong(this, Long.parseLong(varValue));
                        return varValue;
                    } else if (typeName.equals("String"))
                    {
                        field.set(this, varValue);
                        return varValue;
                    }
                    ((jVar) field.get(this)).set(varValue);
                    return varValue;

                } catch (Exception e)
                {
                    return "! Failure !";
                }
           
	}
		
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		
		// create runs for an instance that has not been cached yet, and reset runs for one taken
		// from the cache.
		if (_NeedInitialise_) this.create();
		else this.reset();
	}
	
	
	private component_AC_ModelBank_16_cl getAC_ModelBank()
	{
		if (AC_ModelBank != null) return AC_ModelBank;
		
		// The component is shared through the session by name: a cached one is reused; otherwise a
		// new one is built and the value returned by putComponentInCache is kept.
		AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
		if (AC_ModelBank == null) AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession())); 
				
		return AC_ModelBank;
	}
	
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); 
				
		return EB_ErrorProcessing;
	}
	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
				
		return EB_SystemTables;
	}
	
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// The names match the cache keys used by the three component getters.
			_componentList_ = new String[3];
			_componentList_[0]="AC.ModelBank";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.SystemTables";
		}
		
		return _componentList_;
	}
				
			
	public void create()
	{
		
	}
	

	public void reset()
	{
		
	}
	

	public void CLEAR()
	{
		_file0001.CLEAR();
		
	}	
	
	
	public void release()
	{
	}
	
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	

	protected void GOSUB(int label, boolean checkStack)
	{
		int result = LABEL_NULL;
		
		if (checkStack)
		{
			try
			{
				// The label name is always an empty string here, so every entry pushes the same
				// "-gs:" marker.
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e)
			{	
				// If the call-stack check fails, the subroutine state and the result become
				// LABEL_EXIT, and the switch then skips running any code.
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result = LABEL_EXIT;
				
			}
		}
		
		switch(label)
		{
			case LABEL_STOP:
			case LABEL_EXIT:
			case LABEL_NULL:
				
				break;
			
			case main:result=main();break;
			
			// Unknown labels are ignored, and check still receives LABEL_NULL.
			default:
		}
		
		check(result);

	}	

	/**
	 * Used by invoke to continue at a label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		return "";
	}	
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		
		return _paramList_;
	}
	
	private static final String DATA_STRUCTURE_LABEL_PREFIX = "_h__i__d__d__e__n__fields_";
	
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean firstField = true;
		for (Field field : fields) {
			String fieldName = field.getName();
			// Only public fields, including inherited ones, whose names carry the prefix count;
			// for example a field named prefix + "AC_FILE" is reported as "AC.FILE", and the names
			// are joined with sFM.
			if (fieldName.startsWith(DATA_STRUCTURE_LABEL_PREFIX)) {
				if (!firstField) {
					sb.append( sFM );
				}
				else {
					firstField = false;
				}
				
				sb.append(fieldName.substring(DATA_STRUCTURE_LABEL_PREFIX.length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName){
		String strFileLabelName = dataStructureName.toString();
		
		StringBuilder sb = new StringBuilder();
		Field hiddenFieldConst;
		try {
			// This reverses the name mapping by turning dots back into underscores, then reads the
			// field as a static String array.
			hiddenFieldConst = this.getClass().getField(DATA_STRUCTURE_LABEL_PREFIX + strFileLabelName.replace('.', '_'));
			if (hiddenFieldConst != null) {
				String[] fields = (String[]) hiddenFieldConst.get(null);
				
				boolean firstField = true;
				for (String string : fields) {
					if (!firstField) {
						sb.append( sFM );
					}
					else {
						firstField = false;
					}
					
					sb.append(string);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	
	
	//Mandatory methods	
	public String 	getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/V.VAL.JOINT.CARD.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/V.VAL.JOINT.CARD.b";}
	public String 	getCompileInfo(){return "1588018945970\t27 Apr 2020 20:22:25\tbuild-host.example\t3";}
	public static String getCompileInfoStatic(){return "1588018945970\t27 Apr 2020 20:22:25\tbuild-host.example\t3";}
	public String 	getPackageBasic(){return "AC.ModelBank";}
	public static String getPackageBasicStatic(){return "AC.ModelBank";}
	public String 	getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String 	getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String   getReplacementInfo(){return "false";}
}
