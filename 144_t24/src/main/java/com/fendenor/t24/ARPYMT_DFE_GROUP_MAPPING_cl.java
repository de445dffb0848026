/*
 * Reads field 12, value 1 of the request data as a record identifier and finds it among the
 * mapping conditions of the session's DFE group parameter record. When it is found, the matching
 * mapping definition and OFS version entries are returned with their sub-value marks turned into
 * field marks. invoke wraps the three caller values, runs main, which runs lbl_PROCESS, and then
 * releases the locals, restores precision and stores this runtime in the session cache. Because of
 * that cache, a later init calls reset instead of create. The reflection helpers let tools read
 * and write the locals by name.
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

//********Original Routine parameters ********
//
//ARPYMT.DFE.GROUP.MAPPING.b(RequestData,MappingList,VersionList)


/**
 * Looks up the record identifier taken from RequestData in the DFE group
 * parameter mapping conditions and returns the matching mapping definitions
 * and OFS versions, with sub-values turned into fields.
 */
public class ARPYMT_DFE_GROUP_MAPPING_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private getters below, so code
	 * should use the getters rather than these fields.
	 */
	public component_ARPYMT_ReconcilPayments_23_cl ARPYMT_ReconcilPayments;
	public component_EB_Utility_15_cl EB_Utility;
	/**
	 * Set by keepMoving and cleared by stopMoving; nothing else in this class reads it.
	 */
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this runtime is in the session cache, so that init then calls reset on
	 * the locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _MappingCondtions;
	public jVar _GroupId;
	public jVar _VersionList;
	public jVar _RecordIdentifier;
	public jVar _MappingList;
	public jVar _Pos;
	public jVar _RequestData;
	/**
	 * Label codes returned by main and the label methods; LABEL_NULL (-1) means normal completion,
	 * and a positive code is run through CB by invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is ignored and the loop keeps going.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// *************** MAIN************
	protected int main() {



		// -----------------------------------------Main
		// program---------------------------------------

		// GOSUB PROCESS
		_l(36,180);
		// lbl_PROCESS ends with -1, so only a different code, meaning a jump elsewhere, returns
		// early from main.
		_Sys_PostGlobus=lbl_PROCESS();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}

		_l(38,257);
_Sys_ReturnTo=-1;
		return -1;

	}

	// ************* LOCAL SUBROUTINES
	// *********************************

	// ************** PROCESS ****************************************************

	protected int lbl_PROCESS() {

		// RecordIdentifier = RequestData<12,1>
		_l(44);																				
		set(_RecordIdentifier,fGet(_RequestData,12,(1)));

		_l(45);
		// GroupId = CRParameter<DfeParamGroupId>
		set(_GroupId,get(getEB_Utility().getCRParameter(),component_EB_Utility_15_cl._DfeParameter_DfeParamGroupId,0,0));

		_l(46);
		// MappingCondtions =
		// CRGroupParameter<DgpMappingCondition>
		set(_MappingCondtions,get(getEB_Utility().getCRGroupParameter(),component_EB_Utility_15_cl._DfeGroupParameter_DgpMappingCondition,0,0));

		_l(48);
// LOCATE looks for the identifier among the values of MappingCondtions and writes its position
// into _Pos. For conditions A, B, C and identifier B, _Pos becomes 2 and the second value of each
// list field below is read. Any result other than 0 skips both reads, so MappingList and
// VersionList keep what the caller passed in.
switch(LOCATE(_RecordIdentifier,_MappingCondtions,1,1,0,null,null,_Pos ,1)){
case 0:
		// MappingList =
		// CRGroupParameter<DgpMappingDefinition,Pos>
		_l(49);
		set(_MappingList,get(getEB_Utility().getCRGroupParameter(),Integer.valueOf(component_EB_Utility_15_cl._DfeGroupParameter_DgpMappingDefinition),_Pos,0));

		// VersionList =
		// CRGroupParameter<DgpOfsVersion,Pos>
		_l(50);
		set(_VersionList,get(getEB_Utility().getCRGroupParameter(),Integer.valueOf(component_EB_Utility_15_cl._DfeGroupParameter_DgpOfsVersion),_Pos,0));

break;default:
}

		// END
		_l(51);

		// CHANGE @SM TO @FM IN MappingList
		_l(53);
		// The conversion runs whether or not the identifier was found, so a value holding
		// sub-values X and Y comes back as two fields X and Y that the caller can walk by field.
		CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_MappingList,null,null,null);

		// CHANGE @SM TO @FM IN VersionList
		_l(54);
		CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_VersionList,null,null,null);

		_l(55,257);
_Sys_ReturnTo=-1;
		return -1;



	}

	// -----------------------------------------

	@Override
	public jVar invoke(Object ... aobj)
	{
		// The count is checked before indexing, so a wrong call fails with a message instead of an
		// array index error.
		if (aobj.length!=3)
			throw new RuntimeException("Wrong number of arguments : ARPYMT.DFE.GROUP.MAPPING has 3 arguments ");
		while (true)
			try
			{
				// On NeedRestartException the runtime restarts with the current parameter values,
				// clears the restart flag and allocates new locals through create, then the loop
				// calls invoke again.
				return invoke(aobj[0],aobj[1],aobj[2]);
			}
			catch (NeedRestartException e)
			{
				super.invokeRestart("ARPYMT_DFE_GROUP_MAPPING_cl",false,new jVar[]{_RequestData,_MappingList,_VersionList});
				super.setNeedRestart(false);
				this.create();
			}
	}

	static public jRunTime INSTANCE(jSession aSession)
	{
		// The runtime is taken from the cache of the session, so that
		// a single instance of the runtime is kept per session
		jRunTime theRun=null;
		// A newly built instance is not stored here; invoke stores it through stack when it
		// finishes.
		theRun=aSession.getRuntimeCache("ARPYMT_DFE_GROUP_MAPPING_cl");
		if (theRun==null)
		{
			theRun=new ARPYMT_DFE_GROUP_MAPPING_cl();
			theRun.init(aSession);
		}
		return theRun;
	}

    public void stack(ARPYMT_DFE_GROUP_MAPPING_cl pCallRuntime) {
		// _NeedInitialise_ is cleared only if the session accepts the runtime, so an instance that
		// was not cached still gets new locals on its next init.
		if (session.setRuntimeCache("ARPYMT_DFE_GROUP_MAPPING_cl",pCallRuntime))
			this._NeedInitialise_ = false;
    }


	// -----------------------------------------

	public jVar invoke(Object pRequestData,Object pMappingList,Object pVersionList) {
		_RequestData=toVarNoCache(pRequestData);
		_MappingList=toVarNoCache(pMappingList);
		_VersionList=toVarNoCache(pVersionList);
		// The precision is saved before the run and restored after it, so changes made during the
		// routine do not reach the caller's session.
		int old_cv = session.getPrecision();
		invokeStart("ARPYMT_DFE_GROUP_MAPPING_cl",false,new jVar[]{_RequestData,_MappingList,_VersionList});
		JBCCatchableException tmpE = null;
		int _re=0;
		try {
		_re = main();
		} catch (JBCCatchableException e) {
		try {	
            // A catch handler that returns Integer.MIN_VALUE keeps the original exception for
            // rethrow. An exception thrown by the handler replaces it. Any other return value
            // swallows the error.
            if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			  tmpE = e;
			} catch (JBCCatchableException e1) {
			tmpE = e1;
			}
		}

		// A positive code is a pending jump, so it goes through CB, which skips the call-stack
		// check; zero or negative goes to check.
		if (_re>0)
			CB(_re);
		else
			check(_re);


		// Cleanup, stop notification, precision restore and caching all run before a kept
		// exception is rethrown, so a failing call still leaves the session consistent.
		release();
		invokeStop("ARPYMT_DFE_GROUP_MAPPING_cl",false,new jVar[]{_RequestData,_MappingList,_VersionList});
		session.setPrecision(old_cv);
		stack(this);
		if (tmpE!=null)
			throw tmpE;
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted name differs from the underscored class name that invoke and INSTANCE use as the
	 * cache and start/stop key.
	 */
	public String getBASICName() {
		return "ARPYMT.DFE.GROUP.MAPPING";
	}

	public static String getBASICNameStatic() {
		return "ARPYMT.DFE.GROUP.MAPPING";
	}

	public int getNbLines() {
		return 12;
	}

	public static int getNbLinesStatic() {
		return 12;
	}

	public String[] getVarList() {
		if (_varList_==null)
		{
			_varList_ = new String[7];
			_varList_[0]= "GroupId(jVar)";
			_varList_[1]= "MappingCondtions(jVar)";
			_varList_[2]= "MappingList(jVar)";
			_varList_[3]= "Pos(jVar)";
			_varList_[4]= "RecordIdentifier(jVar)";
			_varList_[5]= "RequestData(jVar)";
			_varList_[6]= "VersionList(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pVarName) {
		int varLen;
		String varType="jVar";
		String varName = pVarName;
		java.lang.reflect.Field f;
		String type;
		// Test if we have a varname of the form var(type)
		if ((varLen=pVarName.lastIndexOf("("))>0)
		{
			varType=pVarName.substring(varLen+1,pVarName.length()-1);
			varName=pVarName.substring(0,varLen);
		}
		// convert to the name of the Java field
		varName=jSystem.convertNameVar(varName);
		try {
				try {
				// The field is looked up in this class first and then only in its direct
				// superclass.
				f=this.getClass().getDeclaredField(varName);
				type=f.getType().getName();
				} catch(NoSuchFieldException e) {
					f=this.getClass().getSuperclass().getDeclaredField(varName);
					type=f.getType().getName();
				}
			// The branch is chosen by the field's declared Java type, not by the type in brackets.
			// Any reflection or cast failure falls to the outer catch and gives N/A.
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				return (String)f.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else {
				// Unknown type: try each supported type in turn
				Object ob;
				try {
			       ob=((jVar)f.get(this));
			       return ((jVar)ob).toExternalString();
				} catch(Exception e) {}
				try {
				  ob=(String)f.get(this);
				  return (String)ob;
				} catch(Exception e) {}
				try {
				  ob=(Long)f.get(this);
				  return String.valueOf(((Long)ob).longValue());
				} catch(Exception e) {}
				return "N/A";
			}

		} catch(Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String pVarName,String pValueVar) {
		String varName=pVarName;
		String varType="jVar";
		int varLen;
		// Test if we have a varname of the form var(type)
		if ((varLen=pVarName.lastIndexOf("("))>0)
		{
			varType=pVarName.substring(varLen+1,pVarName.length()-1);
			varName=pVarName.substring(0,varLen);
		}
		// convert to the name of the Java field
		java.lang.reflect.Field f;
		String varName1=jSystem.convertNameVar(varName);
		try {
				try {
				 f=this.getClass().getDeclaredField(varName1);
				} catch(NoSuchFieldException e) {
					f=this.getClass().getSuperclass().getDeclaredField(varName1);
				}
			// The write is chosen by the type in brackets, not by the field's type, so Pos(long)
			// tries setLong on a jVar field and returns "! Failure !".
			if (varType.equals("long"))
			{
				f.setLong(this,Long.parseLong(pValueVar));
				return pValueVar;
			} if (varType.equals("String"))
			{
				f.set(this,pValueVar);
				return pValueVar;
			}
			// For jVar, the existing object is updated in place instead of a new one being
			// assigned, so other holders of that object see the change.
			jVar tmp=(jVar)f.get(this);
			tmp.set(pValueVar);
			return pValueVar;
		} catch(Exception e) {
			return "! Failure !";
		}
	}

    @Override
    public void init(jSession aSession)
	{
		super.init(aSession);
		// The first init allocates the locals; after stack succeeds, a cached runtime only resets
		// them.
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}


	//****************************************************
	// calling components
	//****************************************************
			private component_ARPYMT_ReconcilPayments_23_cl getARPYMT_ReconcilPayments()
					{
			if (ARPYMT_ReconcilPayments!=null)
				return ARPYMT_ReconcilPayments;
			// Components are shared through the session cache under their package name, so
			// routines in the same session reuse one instance.
			ARPYMT_ReconcilPayments=(component_ARPYMT_ReconcilPayments_23_cl)getSession().getComponentCache("ARPYMT.ReconcilPayments");
			if (ARPYMT_ReconcilPayments==null)
				ARPYMT_ReconcilPayments=(component_ARPYMT_ReconcilPayments_23_cl)getSession().putComponentInCache("ARPYMT.ReconcilPayments",new component_ARPYMT_ReconcilPayments_23_cl(getSession()));
						return ARPYMT_ReconcilPayments;
					}
			private component_EB_Utility_15_cl getEB_Utility()
					{
			if (EB_Utility!=null)
				return EB_Utility;
			EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
			if (EB_Utility==null)
				EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
						return EB_Utility;
					}


	//****************************************************
	// end calling components
	//****************************************************

	public String[] getComponentList() {
		if (_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0]= "ARPYMT.ReconcilPayments";
			_componentList_[1]= "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Only the four locals are allocated here; the three parameter fields are set from the
	 * caller's values on each invoke.
	 */
	public void create()
	{
		// Allocates fresh local variables
		_MappingCondtions=jVarFactory.get();
		_GroupId=jVarFactory.get();
		_RecordIdentifier=jVarFactory.get();
		_Pos=jVarFactory.get();
	}

	public void reset()
	{
		// Resets the local variables already allocated by create()
		_MappingCondtions.reset();
		_GroupId.reset();
		_RecordIdentifier.reset();
		_Pos.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameter fields, so it affects the values
	 * the caller passed in.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_MappingCondtions.CLEAR();
		_GroupId.CLEAR();
		_VersionList.CLEAR();
		_RecordIdentifier.CLEAR();
		_MappingList.CLEAR();
		_Pos.CLEAR();
		_RequestData.CLEAR();
	}

	/**
	 * Releases only what create allocated; the parameters belong to the caller.
	 */
	public void release()
	{
		// release the variables declared in the routine
				_MappingCondtions.release();
				_GroupId.release();
				_RecordIdentifier.release();
				_Pos.release();
	}

	protected void GOSUB(int pLabelRef)
	{
		GOSUB(pLabelRef,true);
	}

	protected void GOSUB(int pLabelRef,boolean pCheckStack)
	{
		int lab=-1;
		if (pCheckStack)
		{
			try
			{
				// When the call-stack check throws, for example on overflow, the dispatch is
				// redirected to LABEL_EXIT with -3 and the subroutine state is set to match.
				checkCallStack("-gs:"+getLabelName(pLabelRef));
			} catch(Exception e)
			{
				// Overflow will unroll the stack to the LABEL_EXIT
				session.setStateSubroutine(-3);
				pLabelRef=LABEL_EXIT;
				lab=-3;
			}
		}
		switch(pLabelRef)
		{
		// Only main is dispatched; any other label runs nothing and check gets -1, or -3 after an
		// overflow.
		case main:
			lab=main();
			break;
		default:
			break;
		}
		check(lab);
		return;
	}

	protected void CB(int pLabelRef)
	{
	   GOSUB(pLabelRef,false);
	}

	private String getLabelName(int argNum)
	{
		// Only PROCESS has a name; other labels give an empty string, so the stack check sees just
		// "-gs:".
		switch(argNum)
		{
		case lbl_PROCESS:
			return "PROCESS";
		default:
			break;
		}
		return "";
	}

	public String[] getParamList()
	{
		// The array is static and built lazily, so all instances and getParamListStatic share one
		// copy.
		if (_paramList_==null)
		{
			_paramList_ = new String[3];
			_paramList_[0]= "RequestData";
			_paramList_[1]= "MappingList";
			_paramList_[2]= "VersionList";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
	    // A new array is built on each call, in the same order as the parameter names.
	    return new jVar[] {_RequestData,_MappingList,_VersionList};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[3];
			_paramList_[0]= "RequestData";
			_paramList_[1]= "MappingList";
			_paramList_[2]= "VersionList";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
			java.lang.reflect.Field[] tf;
			StringBuilder sb = new StringBuilder();
			boolean toAddFM=false;

			tf=this.getClass().getFields();
			for (java.lang.reflect.Field field:tf)
			{
				// Public fields with this prefix describe data structures; the prefix is cut off
				// and underscores become dots, with names joined by field marks. When no field
				// matches, the result is empty.
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if (toAddFM) sb.append(sFM);
					else toAddFM=true;

					sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(sb.toString());

	}

	public jVar getDataStructureFields(Object pNameD)
	{
		String nameD = pNameD.toString();
		java.lang.reflect.Field f;
		String[] tfs;
		StringBuilder sb = new StringBuilder();
		boolean toAddFM=false;

		try
		{
			// The reverse mapping applies, turning dots into underscores, and the field is read as
			// a static String array. Any failure, such as an unknown name, gives an empty value.
			f=this.getClass().getField("_h__i__d__d__e__n__fields_"+nameD.replace('.', '_'));
			if (f != null)
			{
				tfs = (String[]) f.get((Object) null);
				for (String value:tfs)
				{
					if (toAddFM) sb.append(sFM);
					else toAddFM=true;

					sb.append(value);
				}
			}
		}
		catch (Exception e)
		{
			// hide exception intentionally
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_ReconcilPayments/./Source/Private/ARPYMT.DFE.GROUP.MAPPING.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_ReconcilPayments/./Source/Private/ARPYMT.DFE.GROUP.MAPPING.b";
	}

	public String getCompileInfo()
	{
		return "1588019020449\t27 Apr 2020 20:23:40\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019020449\t27 Apr 2020 20:23:40\tbuild-node.example\t3";
	}

	public String getPackageBasic()
	{
		// This matches the key under which the ReconcilPayments component is cached.
		return "ARPYMT.ReconcilPayments";
	}

	public static String getPackageBasicStatic()
	{
		return "ARPYMT.ReconcilPayments";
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
