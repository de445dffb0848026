/*
 * Gives one data component for property control records. It has access methods that read,
 * lock-read, cache-read, write, delete and open the live table and its $NAU, $ARC and $HIS files,
 * plus wrappers that call named routines. Each access or wrapper method takes the same path: it
 * logs component usage when enabled, then hands a fixed argument array to one of two targets. In a
 * unit-test session that target is a stub the session finds; otherwise it is the routine's
 * singleton for the session. CallAt reaches any declared method by name through reflection, and
 * static helpers report field positions, dependencies, build metadata and whether a routine class
 * can be loaded.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends the runtime base, so sFM, logError and init come from it; sFM is used from static
 * methods too, so it is a static separator. Only the session-taking constructor yields an instance
 * whose table and routine methods can run.
 */
public class component_AA_PropertyControl_22_cl extends jRunTime
{
	/**
	 * Matches only methods declared on this class, not inherited ones, whose parameters are all of
	 * type Object. For example CallAt("PropertyControl_Read", id, suffix) resolves the
	 * two-argument read, and CallAt("PrdCatPropertyControl") resolves the no-argument wrapper.
	 * Static methods declared here also match, because invoke ignores the target object for them.
	 * The result is cast to jVar, so only methods that return a jVar or null hand back a value.
	 */
	@Override
	public jVar CallAt(Object methodName, Object ... params) {

		String sMethodName = jVarFactory.get(methodName).toString();
		// Stays null both when the target returns null, as every write and delete method does, and
		// when anything in the try fails, so a caller cannot tell these apart from the return
		// value.
		jVar jReturn = null;
		try {
			// The lookup asks for one Object parameter per argument, so a method declared on this
			// class resolves by its name and arity. Any other name or arity throws here and ends
			// in the catch below.
			Method method = component_AA_PropertyControl_22_cl.class.getDeclaredMethod(sMethodName, java.util.Collections.nCopies(params.length, Object.class).toArray(new Class<?>[0]));
			// Copies the varargs array element by element into a separate array before invoking.
			// An empty params array gives an empty copy, which matches a no-argument method.
			Object[] oParams = new Object[params.length];
			for (int i=0; i<params.length; i++)
			{
				oParams[i] = params[i];
			}
			// An exception thrown inside the target arrives wrapped by reflection in an
			// InvocationTargetException. A return value that is not a jVar raises
			// ClassCastException at this cast. Both reach the catch below.
			jReturn = (jVar)method.invoke(this, oParams);
		} catch (Throwable ex) {
			// The failure is always logged first. It is handed on to the error handler only for an
			// instance that has a session; without one the call just returns null.
			logError("Invocation error", ex);
			// The session check also covers the TF_ErrorHandling field, which only the session
			// constructor sets, so the handler call below never runs on an instance where that
			// field is null.
			if (session != null)
				TF_ErrorHandling.throwException(ex, false);
		}

		return jReturn;
	};
	
	/**
	 * Builds a field-mark-separated list from the public fields whose names start with the marker
	 * prefix; getFields also returns public fields inherited from superclasses. The prefix is
	 * stripped and each underscore becomes a dot, so a field named with the prefix followed by
	 * AA_Example adds AA.Example. With no matching field the result is an empty string. The order
	 * follows getFields, which the reflection API does not promise to keep stable.
	 */
	@Override
	public jVar getDataStructureNames() {

		StringBuilder result = new StringBuilder();
		// first keeps the separator away from the front, so two matches give name1, sFM, name2
		// with no leading mark.
		boolean first = true;

		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;

				String className = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				// Every underscore is replaced, including any that belonged to the original name,
				// so the mapping back in getDataStructureFields only works for names that had no
				// underscores of their own.
				result.append(className.replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames: the dots in the requested name become
	 * underscores to rebuild the field name, and that field's static String[] value is joined with
	 * sFM. toString is called before the try, so a null argument throws NullPointerException to
	 * the caller. Several other failures end in the swallowing catch: an unknown name makes
	 * getField throw NoSuchFieldException, a non-static field makes get(null) throw, and a field
	 * of another type fails the cast.
	 */
	@Override
	public jVar getDataStructureFields(Object dataStructure) {

		String sDataStructure = dataStructure.toString();		
		StringBuilder result = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" +  sDataStructure.replace('.', '_'));

			if (field != null)
			{
				String[] dsFields = (String[])field.get(null);

				boolean first = true;
				// An empty array gives an empty result, the same as a missing or unreadable field,
				// so callers cannot tell these cases apart.
				for (String fieldName : dsFields)
				{
					if (!first)
						result.append(sFM);
					first = false;

					result.append(fieldName);
				}
			}
		}
		catch (Exception ex)
		{
			// Ignore errors
		}

		return jVarFactory.get(result.toString());
	}
	
	
	/*
	 ****************************************************************************************
	 *                     Constructors and private non-static fields
	 ****************************************************************************************
	 */
    private final jSession session;
    private T24Context t24Context;
    
    /**
     * Both helper fields share the names of their types; inside this class the simple names
     * TF_Core and TF_ErrorHandling refer to the fields, not the types.
     */
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;
    
    
    
	
	/**
	 * The implicit super() runs first. Then session is stored and passed to init, and only after
	 * that are the two helpers created with this instance as their owner.
	 */
	public component_AA_PropertyControl_22_cl(jSession session)
	{
		this.session = session;
		// Every table and wrapper method calls session.isUnitTest() directly, so they need an
		// instance built by this constructor.
		super.init(session);
		
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	
	// Constructor without a session
	public component_AA_PropertyControl_22_cl()
	{
		// Leaves every session-dependent field null and skips init. Such an instance can use the
		// static helpers and the logging path of CallAt. Any table or routine method fails no
		// later than its session.isUnitTest() call, with a NullPointerException.
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}
	
	
	/*
	 ****************************************************************************************
	 *                                 Public and Private methods
	 ****************************************************************************************
	 */
	   public jVar tablePropertyControl(Object object_propertyControlId, Object object_MvOption)
	    {
	        // var_propertyControl starts empty and goes to F.READ as its output slot, so the
	        // returned value is whatever F.READ leaves in it. varError is also an output slot, but
	        // it stays local and is dropped, so callers of this method never see it.
	        // object_MvOption is passed through untouched as the fifth argument.
	        jVar idPropertyControl = jVarFactory.get(object_propertyControlId);
	        jVar var_propertyControl = jVarFactory.get();
	        jVar varError = jVarFactory.get();
	        
	        // The usage check runs before the read, so usage is recorded even when the read then
	        // fails. The label passed here is Read, the same as PropertyControl_Read uses.
	        if (jRunTime.logComponentUsageEnabled(session))
	        	jRunTime.logComponentUsage(session, "AA.PropertyControl", "TABLE", "Read", "AA.PRD.DES.PROPERTY.CONTROL");
	        
	        // The stub gets exactly the array the real routine would get: file name, id, record
	        // slot, error slot, option. A stub must therefore accept that order. The same rule
	        // holds for every stub call below.
	        if (session.isUnitTest())
	        	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PRD.DES.PROPERTY.CONTROL", idPropertyControl, var_propertyControl, varError, object_MvOption});
	        else
	        	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PROPERTY.CONTROL", idPropertyControl, var_propertyControl, varError, object_MvOption});
	        
	        return var_propertyControl;
	    }
	   
	    /**
	     * Same F.READ call, argument order and Read usage label as tablePropertyControl; only the
	     * local names differ. The error slot voError again stays local.
	     */
	    public jVar PropertyControl_Read(Object object_Id, Object object_AppendSuffix)
	    {
	        
	        jVar re_PropertyControl = jVarFactory.get();
	        jVar voError = jVarFactory.get();
	        jVar jvId = jVarFactory.get(object_Id);
	        
	        if (jRunTime.logComponentUsageEnabled(session))
	        	jRunTime.logComponentUsage(session, "AA.PropertyControl", "TABLE", "Read", "AA.PRD.DES.PROPERTY.CONTROL");
	        
	        if (session.isUnitTest())
	        	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PRD.DES.PROPERTY.CONTROL", jvId, re_PropertyControl, voError, object_AppendSuffix});
	        else
	        	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PROPERTY.CONTROL", jvId, re_PropertyControl, voError, object_AppendSuffix});
	        
	        return re_PropertyControl;
	    }
	    
		public jVar PropertyControl_CacheRead (Object object_ID, Object object_Error)
		{
			// Goes through CACHE.READ with four arguments: file name, id, record slot and the
			// caller's own object_Error. Unlike the read methods, the error slot here belongs to
			// the caller, so anything CACHE.READ puts there is visible to them.
			jVar jVar_Rec = jVarFactory.get();
			jVar jVar_ID = jVarFactory.get(object_ID);
			
			if (jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "AA.PropertyControl", "TABLE", "CacheRead", "AA.PRD.DES.PROPERTY.CONTROL");
			
			if (session.isUnitTest())
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AA.PRD.DES.PROPERTY.CONTROL", jVar_ID, jVar_Rec, object_Error});
			else
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PROPERTY.CONTROL", jVar_ID, jVar_Rec, object_Error});
			
			return jVar_Rec;	
		}
		
		public jVar PropertyControl_Write(Object object_Record, Object object_AppendSuffix)
		{
			
			// Only the table name, the record and the caller's option reach F.WRITE; no separate
			// id is passed. The method returns null, which CallAt passes on unchanged.
			jVar jRec = jVarFactory.get(object_Record);
			
			if (jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "AA.PropertyControl", "TABLE", "Write", "AA.PRD.DES.PROPERTY.CONTROL");
			
			if (session.isUnitTest())
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.PRD.DES.PROPERTY.CONTROL", jRec, object_AppendSuffix});
			else
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PROPERTY.CONTROL", jRec, object_AppendSuffix});
			
			return null;
		}
		
		public jVar PropertyControl_Delete(Object object_ID)
		{
			
			// Only the table name and the id reach F.DELETE. There is no error slot, so the method
			// reports nothing back and returns null.
			jVar jID = jVarFactory.get(object_ID);
			
			if (jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "AA.PropertyControl", "TABLE", "Delete", "AA.PRD.DES.PROPERTY.CONTROL");
			
			if (session.isUnitTest())
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.PRD.DES.PROPERTY.CONTROL", jID});
			else
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PROPERTY.CONTROL", jID});
			
			return null;
		}
		
		public jVar PropertyControl_ReadU(Object object_Id, Object object_err, Object object_Retry)
	    {
	        // Calls F.READU with six arguments: file, id, record slot, a local error slot, then
	        // the caller's object_err and object_Retry. The local var_err is dropped after the
	        // call, while object_err reaches the routine as given.
	        jVar var_rec = jVarFactory.get();
	        jVar var_err = jVarFactory.get();
	        jVar jID = jVarFactory.get(object_Id);
	        
	        if (jRunTime.logComponentUsageEnabled(session))
	        	jRunTime.logComponentUsage(session, "AA.PropertyControl", "TABLE", "ReadU", "AA.PRD.DES.PROPERTY.CONTROL");
	        
	        if (session.isUnitTest())
	        	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.PRD.DES.PROPERTY.CONTROL", jID, var_rec, var_err, object_err, object_Retry});
	        else
	        	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PROPERTY.CONTROL", jID, var_rec, var_err, object_err, object_Retry});
	        
	        return var_rec;
	    }
	    
	    public jVar PropertyControl_Exists()
	    {
	        // Takes no id. It joins the table name, the field mark sFM and NO.FATAL.ERROR into one
	        // two-field string, passes that with a fresh variable to OPF, and returns that
	        // variable. The method itself tests nothing; its result is whatever OPF stores in the
	        // variable.
	        jVar Object_idPropertyControl = jVarFactory.get();
	        
	        if (jRunTime.logComponentUsageEnabled(session))
	        	jRunTime.logComponentUsage(session, "AA.PropertyControl", "TABLE", "Exists", "AA.PRD.DES.PROPERTY.CONTROL");
	        
	        if (session.isUnitTest())
	        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.PRD.DES.PROPERTY.CONTROL" + sFM + "NO.FATAL.ERROR", Object_idPropertyControl});
	        else
	        	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PROPERTY.CONTROL" + sFM + "NO.FATAL.ERROR", Object_idPropertyControl});	
	        return Object_idPropertyControl;
	    }

	    /** 
	      READNAU API call for Property Control level file
	     */
	    public jVar PropertyControl_ReadNau(Object object_Id, Object object_AppendSuffix)
	    {
	        
	        // Matches PropertyControl_Read except that the file name carries the $NAU suffix. The
	        // usage log still names the live table and tells the call apart only by its label,
	        // ReadNau. The $ARC and $HIS methods below follow this same pattern, so a change to
	        // one variant usually needs mirroring in its siblings.
	        jVar re_PropertyControl = jVarFactory.get();
	        jVar voError = jVarFactory.get();
	        jVar jvId = jVarFactory.get(object_Id);
	        
	        if (jRunTime.logComponentUsageEnabled(session))
	        	jRunTime.logComponentUsage(session, "AA.PropertyControl", "TABLE", "ReadNau", "AA.PRD.DES.PROPERTY.CONTROL");
	        
	        if (session.isUnitTest())
	        	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PRD.DES.PROPERTY.CONTROL$NAU", jvId, re_PropertyControl, voError, object_AppendSuffix});
	        else
	        	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PROPERTY.CONTROL$NAU", jvId, re_PropertyControl, voError, object_AppendSuffix});
	        
	        return re_PropertyControl;
	    }

		/** 
		 * Writing of Property Control level file
		 */
		public jVar PropertyControl_WriteNau(Object object_Record, Object object_AppendSuffix)
		{
			
			// Same three-argument F.WRITE call as PropertyControl_Write, aimed at the $NAU file;
			// it returns null.
			jVar jRec = jVarFactory.get(object_Record);
			
			if (jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "AA.PropertyControl", "TABLE", "WriteNau", "AA.PRD.DES.PROPERTY.CONTROL");
			
			if (session.isUnitTest())
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.PRD.DES.PROPERTY.CONTROL$NAU", jRec, object_AppendSuffix});
			else
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PROPERTY.CONTROL$NAU", jRec, object_AppendSuffix});
			
			return null;
		}

		/** 
		 * Delete of Property Control level file
		 */
		public jVar PropertyControl_DeleteNau(Object object_ID)
		{
			
			// Deletes by id from the $NAU file only; the live, $ARC and $HIS files are untouched.
			jVar jID = jVarFactory.get(object_ID);
			
			if (jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "AA.PropertyControl", "TABLE", "DeleteNau", "AA.PRD.DES.PROPERTY.CONTROL");
			
			if (session.isUnitTest())
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.PRD.DES.PROPERTY.CONTROL$NAU", jID});
			else
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PROPERTY.CONTROL$NAU", jID});
			
			return null;
		}

		/** 
		 * Reading Unique of the Property Control level file
		 */
		public jVar PropertyControl_ReadUNau(Object object_Id, Object object_err, Object object_Retry)
	    {
	        // Same six-argument F.READU call as PropertyControl_ReadU against $NAU; the local
	        // error slot is again dropped.
	        jVar var_rec = jVarFactory.get();
	        jVar var_err = jVarFactory.get();
	        jVar jID = jVarFactory.get(object_Id);
	        
	        if (jRunTime.logComponentUsageEnabled(session))
	        	jRunTime.logComponentUsage(session, "AA.PropertyControl", "TABLE", "ReadUNau", "AA.PRD.DES.PROPERTY.CONTROL");
	        
	        if (session.isUnitTest())
	        	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.PRD.DES.PROPERTY.CONTROL$NAU", jID, var_rec, var_err, object_err, object_Retry});
	        else
	        	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PROPERTY.CONTROL$NAU", jID, var_rec, var_err, object_err, object_Retry});
	        
	        return var_rec;
	    }

		/** 
		 * Exists API call for Property Control level
		 */
		public jVar PropertyControl_ExistsNau()
	    {
	        // The suffix goes before sFM, so OPF receives the $NAU file name, then the field mark,
	        // then NO.FATAL.ERROR.
	        jVar Object_idPropertyControl = jVarFactory.get();
	        
	        if (jRunTime.logComponentUsageEnabled(session))
	        	jRunTime.logComponentUsage(session, "AA.PropertyControl", "TABLE", "ExistsNau", "AA.PRD.DES.PROPERTY.CONTROL");
	        
	        if (session.isUnitTest())
	        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.PRD.DES.PROPERTY.CONTROL$NAU" + sFM + "NO.FATAL.ERROR", Object_idPropertyControl});
	        else
	        	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PROPERTY.CONTROL$NAU" + sFM + "NO.FATAL.ERROR", Object_idPropertyControl});	
		
	        return Object_idPropertyControl;
	    }
         
	    /** 
	     READARC API call for Property Control level file
	     */
	    public jVar PropertyControl_ReadArc(Object object_Id, Object object_AppendSuffix)
	    {
	        
	        // Reads from the $ARC file with the five-argument F.READ call; the error slot is again
	        // kept local.
	        jVar re_PropertyControl = jVarFactory.get();
	        jVar voError = jVarFactory.get();
	        jVar jvId = jVarFactory.get(object_Id);
	        
	        if (jRunTime.logComponentUsageEnabled(session))
	        	jRunTime.logComponentUsage(session, "AA.PropertyControl", "TABLE", "ReadArc", "AA.PRD.DES.PROPERTY.CONTROL");
	        
	        if (session.isUnitTest())
	        	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PRD.DES.PROPERTY.CONTROL$ARC", jvId, re_PropertyControl, voError, object_AppendSuffix});
	        else
	        	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PROPERTY.CONTROL$ARC", jvId, re_PropertyControl, voError, object_AppendSuffix});
	        
	        return re_PropertyControl;
	    }
	    
	    /** 
	     * Writing of Property Control level file
	     */
	    public jVar PropertyControl_WriteArc(Object object_Record, Object object_AppendSuffix)
	    {
	        
	        // Writes the record to the $ARC file, logged under WriteArc, and returns null.
	        jVar jRec = jVarFactory.get(object_Record);
	        
	        if (jRunTime.logComponentUsageEnabled(session))
	        	jRunTime.logComponentUsage(session, "AA.PropertyControl", "TABLE", "WriteArc", "AA.PRD.DES.PROPERTY.CONTROL");
	        
	        if (session.isUnitTest())
	        	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.PRD.DES.PROPERTY.CONTROL$ARC", jRec, object_AppendSuffix});
	        else
	        	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PROPERTY.CONTROL$ARC", jRec, object_AppendSuffix});
	        
	        return null;
	    }
	    
	    /** 
	     * Delete of Property Control level file
	     */
	    public jVar PropertyControl_DeleteArc(Object object_ID)
	    {
	        
	        // Deletes the id from the $ARC file only, logged under DeleteArc.
	        jVar jID = jVarFactory.get(object_ID);
	        
	        if (jRunTime.logComponentUsageEnabled(session))
	        	jRunTime.logComponentUsage(session, "AA.PropertyControl", "TABLE", "DeleteArc", "AA.PRD.DES.PROPERTY.CONTROL");
	        
	        if (session.isUnitTest())
	        	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.PRD.DES.PROPERTY.CONTROL$ARC", jID});
	        else
	        	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PROPERTY.CONTROL$ARC", jID});
	        
	        return null;
	    }
	    
	    /** 
	     * Reading Unique of the Property Control level file
	     */
	    public jVar PropertyControl_ReadUArc(Object object_Id, Object object_err, Object object_Retry)
	    {
	        // Locking read against $ARC with the caller's error and retry arguments passed through
	        // in that order.
	        jVar var_rec = jVarFactory.get();
	        jVar var_err = jVarFactory.get();
	        jVar jID = jVarFactory.get(object_Id);
	        
	        if (jRunTime.logComponentUsageEnabled(session))
	        	jRunTime.logComponentUsage(session, "AA.PropertyControl", "TABLE", "ReadUArc", "AA.PRD.DES.PROPERTY.CONTROL");
	        
	        if (session.isUnitTest())
	        	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.PRD.DES.PROPERTY.CONTROL$ARC", jID, var_rec, var_err, object_err, object_Retry});
	        else
	        	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PROPERTY.CONTROL$ARC", jID, var_rec, var_err, object_err, object_Retry});
	        
	        return var_rec;
	    }
	    
	    /** 
	     * Exists API call for Property Control level
	     */
	    public jVar PropertyControl_ExistsArc()
	    {
	        // OPF receives the $ARC file name joined by sFM to NO.FATAL.ERROR; the fresh variable
	        // is returned.
	        jVar Object_idPropertyControl = jVarFactory.get();
	        
	        if (jRunTime.logComponentUsageEnabled(session))
	        	jRunTime.logComponentUsage(session, "AA.PropertyControl", "TABLE", "ExistsArc", "AA.PRD.DES.PROPERTY.CONTROL");
	        
	        if (session.isUnitTest())
	        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.PRD.DES.PROPERTY.CONTROL$ARC" + sFM + "NO.FATAL.ERROR", Object_idPropertyControl});
	        else
	        	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PROPERTY.CONTROL$ARC" + sFM + "NO.FATAL.ERROR", Object_idPropertyControl});	
		
	        return Object_idPropertyControl;
	    }
	    
	    /** 
	     READHIS API call for Property Control level file
	     */
	    public jVar PropertyControl_ReadHis(Object object_Id, Object object_AppendSuffix)
	    {
	        
	        // Reads from the $HIS file; apart from the suffix and the ReadHis label it matches the
	        // other read variants.
	        jVar re_PropertyControl = jVarFactory.get();
	        jVar voError = jVarFactory.get();
	        jVar jvId = jVarFactory.get(object_Id);
	        
	        if (jRunTime.logComponentUsageEnabled(session))
	        	jRunTime.logComponentUsage(session, "AA.PropertyControl", "TABLE", "ReadHis", "AA.PRD.DES.PROPERTY.CONTROL");
	        
	        if (session.isUnitTest())
	        	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PRD.DES.PROPERTY.CONTROL$HIS", jvId, re_PropertyControl, voError, object_AppendSuffix});
	        else
	        	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PROPERTY.CONTROL$HIS", jvId, re_PropertyControl, voError, object_AppendSuffix});
	        
	        return re_PropertyControl;
	    }
	    
	    /** 
	     * Writing of Property Control level file
	     */
	    public jVar PropertyControl_WriteHis(Object object_Record, Object object_AppendSuffix)
	    {
	        
	        // Writes to the $HIS file, logged under WriteHis, and returns null.
	        jVar jRec = jVarFactory.get(object_Record);
	        
	        if (jRunTime.logComponentUsageEnabled(session))
	        	jRunTime.logComponentUsage(session, "AA.PropertyControl", "TABLE", "WriteHis", "AA.PRD.DES.PROPERTY.CONTROL");
	        
	        if (session.isUnitTest())
	        	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.PRD.DES.PROPERTY.CONTROL$HIS", jRec, object_AppendSuffix});
	        else
	        	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PROPERTY.CONTROL$HIS", jRec, object_AppendSuffix});
	        
	        return null;
	    }
	    
	    /** 
	     * Delete of Property Control level file
	     */
	    public jVar PropertyControl_DeleteHis(Object object_ID)
	    {
	        
	        // Deletes the id from the $HIS file only.
	        jVar jID = jVarFactory.get(object_ID);
	        
	        if (jRunTime.logComponentUsageEnabled(session))
	        	jRunTime.logComponentUsage(session, "AA.PropertyControl", "TABLE", "DeleteHis", "AA.PRD.DES.PROPERTY.CONTROL");
	        
	        if (session.isUnitTest())
	        	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.PRD.DES.PROPERTY.CONTROL$HIS", jID});
	        else
	        	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PROPERTY.CONTROL$HIS", jID});
	        
	        return null;
	    }
	    
	    /** 
	     * Reading Unique of the Property Control level file
	     */
	    public jVar PropertyControl_ReadUHis(Object object_Id, Object object_err, Object object_Retry)
	    {
	        // Locking read against $HIS; only object_err, not the local var_err, carries error
	        // data back to the caller.
	        jVar var_rec = jVarFactory.get();
	        jVar var_err = jVarFactory.get();
	        jVar jID = jVarFactory.get(object_Id);
	        
	        if (jRunTime.logComponentUsageEnabled(session))
	        	jRunTime.logComponentUsage(session, "AA.PropertyControl", "TABLE", "ReadUHis", "AA.PRD.DES.PROPERTY.CONTROL");
	        
	        if (session.isUnitTest())
	        	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.PRD.DES.PROPERTY.CONTROL$HIS", jID, var_rec, var_err, object_err, object_Retry});
	        else
	        	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PROPERTY.CONTROL$HIS", jID, var_rec, var_err, object_err, object_Retry});
	        
	        return var_rec;
	    }
	    
	    /** 
	     * Exists API call for Property Control level
	     */
	    public jVar PropertyControl_ExistsHis()
	    {
	        // OPF receives the $HIS file name joined by sFM to NO.FATAL.ERROR.
	        jVar Object_idPropertyControl = jVarFactory.get();
	        
	        if (jRunTime.logComponentUsageEnabled(session))
	        	jRunTime.logComponentUsage(session, "AA.PropertyControl", "TABLE", "ExistsHis", "AA.PRD.DES.PROPERTY.CONTROL");
	        
	        if (session.isUnitTest())
	        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.PRD.DES.PROPERTY.CONTROL$HIS" + sFM + "NO.FATAL.ERROR", Object_idPropertyControl});
	        else
	        	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.PROPERTY.CONTROL$HIS" + sFM + "NO.FATAL.ERROR", Object_idPropertyControl});	
		
	        return Object_idPropertyControl;
	    }
	   
	    public jVar PrdCatPropertyControl()
	    {
	        // Each wrapper logs the kind METHOD with the routine name and returns the routine's
	        // own result directly. A unit-test stub is looked up with two names: the
	        // component-qualified method name first, then the routine name. This wrapper passes an
	        // empty argument array.
	        if (jRunTime.logComponentUsageEnabled(session))
	        	jRunTime.logComponentUsage(session, "AA.PropertyControl", "METHOD", "PrdCatPropertyControl", "AA.PRD.CAT.PROPERTY.CONTROL");
	        
	        // The wrapper does not call PrdCatPropertyControl_isImplemented first, so a missing
	        // routine class shows up only when INSTANCE is reached.
	        if (session.isUnitTest())
	        	return session.findStub(new String[]{"AA.PropertyControl.PrdCatPropertyControl", "AA.PRD.CAT.PROPERTY.CONTROL"}).invoke(new Object[0]);
	        else
	        	return AA_PRD_CAT_PROPERTY_CONTROL_cl.INSTANCE(session).invoke(new Object[0]);
	    }

	    public static jVar PrdCatPropertyControl_isImplemented()
	    {
	        // Class.forName loads and initialises the routine class by its full name. The answer
	        // is "1" if that works and "0" if not, joined by sFM to the routine name. For example,
	        // with the class absent the result is 0, sFM, AA.PRD.CAT.PROPERTY.CONTROL. Because
	        // Throwable is caught, a class that exists but fails to link or initialise also
	        // reports 0.
	        try
	        {
	            Class.forName("com.fendenor.t24.AA_PRD_CAT_PROPERTY_CONTROL_cl");
	            return jVarFactory.get("1" + sFM + "AA.PRD.CAT.PROPERTY.CONTROL");
	        }
	        catch (Throwable ex)
	        {
	            return jVarFactory.get("0" + sFM + "AA.PRD.CAT.PROPERTY.CONTROL");
	        }
	    }
	    
	    public jVar SimPropertyControl()
	    {
	        // Same wrapper pattern with an empty argument array, logged and stubbed under
	        // SimPropertyControl.
	        if (jRunTime.logComponentUsageEnabled(session))
	        	jRunTime.logComponentUsage(session, "AA.PropertyControl", "METHOD", "SimPropertyControl", "AA.SIM.PROPERTY.CONTROL");
	        
	        if (session.isUnitTest())
	        	return session.findStub(new String[]{"AA.PropertyControl.SimPropertyControl", "AA.SIM.PROPERTY.CONTROL"}).invoke(new Object[0]);
	        else
	        	return AA_SIM_PROPERTY_CONTROL_cl.INSTANCE(session).invoke(new Object[0]);
	    }

	    public static jVar SimPropertyControl_isImplemented()
	    {
	        // Reports whether the routine class for SimPropertyControl loads, in the same 1 or 0
	        // plus name form.
	        try
	        {
	            Class.forName("com.fendenor.t24.AA_SIM_PROPERTY_CONTROL_cl");
	            return jVarFactory.get("1" + sFM + "AA.SIM.PROPERTY.CONTROL");
	        }
	        catch (Throwable ex)
	        {
	            return jVarFactory.get("0" + sFM + "AA.SIM.PROPERTY.CONTROL");
	        }
	    }
	    
	    public jVar ArrPropertyControl()
	    {
	        // No arguments are forwarded; the routine's return value comes back unchanged.
	        if (jRunTime.logComponentUsageEnabled(session))
	        	jRunTime.logComponentUsage(session, "AA.PropertyControl", "METHOD", "ArrPropertyControl", "AA.ARR.PROPERTY.CONTROL");
	        
	        if (session.isUnitTest())
	        	return session.findStub(new String[]{"AA.PropertyControl.ArrPropertyControl", "AA.ARR.PROPERTY.CONTROL"}).invoke(new Object[0]);
	        else
	        	return AA_ARR_PROPERTY_CONTROL_cl.INSTANCE(session).invoke(new Object[0]);
	    }

	    public static jVar ArrPropertyControl_isImplemented()
	    {
	        // The name after sFM is the routine name, not the Java class name, so the two differ
	        // in separators.
	        try
	        {
	            Class.forName("com.fendenor.t24.AA_ARR_PROPERTY_CONTROL_cl");
	            return jVarFactory.get("1" + sFM + "AA.ARR.PROPERTY.CONTROL");
	        }
	        catch (Throwable ex)
	        {
	            return jVarFactory.get("0" + sFM + "AA.ARR.PROPERTY.CONTROL");
	        }
	    }
        
        /**
         * Forwards all eight arguments in declaration order, Activity first and DefRec last. The
         * same array goes to the stub and to the routine, so both must accept that order.
         */
        public jVar PropertyControlFields(Object object_Activity, Object object_InterestArg, Object object_Fields, Object object_TxnRef, Object object_PrdContext, Object object_ActivityDate, Object object_DefType, Object object_DefRec)
	    {
	        if (jRunTime.logComponentUsageEnabled(session))
	        	jRunTime.logComponentUsage(session, "AA.PropertyControl", "METHOD", "PropertyControlFields", "AA.PROPERTY.CONTROL.FIELDS");
	        
	        if (session.isUnitTest())
	        	return session.findStub(new String[]{"AA.PropertyControl.PropertyControlFields", "AA.PROPERTY.CONTROL.FIELDS"}).invoke(new Object[]{object_Activity, object_InterestArg, object_Fields, object_TxnRef, object_PrdContext, object_ActivityDate, object_DefType, object_DefRec});
	        else
	        	return AA_PROPERTY_CONTROL_FIELDS_cl.INSTANCE(session).invoke(new Object[]{object_Activity, object_InterestArg, object_Fields, object_TxnRef, object_PrdContext, object_ActivityDate, object_DefType, object_DefRec});
	    }
	    
		public static jVar PropertyControlFields_isImplemented()
	    {
	        // Load check for the eight-argument fields routine.
	        try
	        {
	            Class.forName("com.fendenor.t24.AA_PROPERTY_CONTROL_FIELDS_cl");
	            return jVarFactory.get("1" + sFM + "AA.PROPERTY.CONTROL.FIELDS");
	        }
	        catch (Throwable ex)
	        {
	            return jVarFactory.get("0" + sFM + "AA.PROPERTY.CONTROL.FIELDS");
	        }
	    }
	    
	    public jVar PropertyControlFunction()
	    {
	        // No-argument wrapper, logged as PropertyControlFunction.
	        if (jRunTime.logComponentUsageEnabled(session))
	        	jRunTime.logComponentUsage(session, "AA.PropertyControl", "METHOD", "PropertyControlFunction", "AA.PROPERTY.CONTROL.FUNCTION");
	        
	        if (session.isUnitTest())
	        	return session.findStub(new String[]{"AA.PropertyControl.PropertyControlFunction", "AA.PROPERTY.CONTROL.FUNCTION"}).invoke(new Object[0]);
	        else
	        	return AA_PROPERTY_CONTROL_FUNCTION_cl.INSTANCE(session).invoke(new Object[0]);
	    }

	    public static jVar PropertyControlFunction_isImplemented()
	    {
	        // Load check for the function routine.
	        try
	        {
	            Class.forName("com.fendenor.t24.AA_PROPERTY_CONTROL_FUNCTION_cl");
	            return jVarFactory.get("1" + sFM + "AA.PROPERTY.CONTROL.FUNCTION");
	        }
	        catch (Throwable ex)
	        {
	            return jVarFactory.get("0" + sFM + "AA.PROPERTY.CONTROL.FUNCTION");
	        }
	    }
		
	    /**
	     * Forwards product, condition and value date in that order as a three-element array.
	     */
	    public jVar ProofPropertyControlValidate(Object object_Product, Object object_Condition, Object object_ValueDate)
	    {
	        if (jRunTime.logComponentUsageEnabled(session))
	        	jRunTime.logComponentUsage(session, "AA.PropertyControl", "METHOD", "ProofPropertyControlValidate", "AA.PROOF.PROPERTY.CONTROL.VALIDATE");
	        
	        if (session.isUnitTest())
	        	return session.findStub(new String[]{"AA.PropertyControl.ProofPropertyControlValidate", "AA.PROOF.PROPERTY.CONTROL.VALIDATE"}).invoke(new Object[]{object_Product, object_Condition, object_ValueDate});
	        else
	        	return AA_PROOF_PROPERTY_CONTROL_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{object_Product, object_Condition, object_ValueDate});
	    }

	    public static jVar ProofPropertyControlValidate_isImplemented()
	    {
	        // Load check for the proof validation routine.
	        try
	        {
	            Class.forName("com.fendenor.t24.AA_PROOF_PROPERTY_CONTROL_VALIDATE_cl");
	            return jVarFactory.get("1" + sFM + "AA.PROOF.PROPERTY.CONTROL.VALIDATE");
	        }
	        catch (Throwable ex)
	        {
	            return jVarFactory.get("0" + sFM + "AA.PROOF.PROPERTY.CONTROL.VALIDATE");
	        }
	    }
	 
	    public jVar PropertyControlValidate()
	    {
	        // No-argument validation wrapper; this differs from ProofPropertyControlValidate,
	        // which takes three arguments.
	        if (jRunTime.logComponentUsageEnabled(session))
	        	jRunTime.logComponentUsage(session, "AA.PropertyControl", "METHOD", "PropertyControlValidate", "AA.PROPERTY.CONTROL.VALIDATE");
	        
	        if (session.isUnitTest())
	        	return session.findStub(new String[]{"AA.PropertyControl.PropertyControlValidate", "AA.PROPERTY.CONTROL.VALIDATE"}).invoke(new Object[0]);
	        else
	        	return AA_PROPERTY_CONTROL_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
	    }

	    public static jVar PropertyControlValidate_isImplemented()
	    {
	        // Load check for the validation routine.
	        try
	        {
	            Class.forName("com.fendenor.t24.AA_PROPERTY_CONTROL_VALIDATE_cl");
	            return jVarFactory.get("1" + sFM + "AA.PROPERTY.CONTROL.VALIDATE");
	        }
	        catch (Throwable ex)
	        {
	            return jVarFactory.get("0" + sFM + "AA.PROPERTY.CONTROL.VALIDATE");
	        }
	    }

	    /**
	     * Calls the routine whose name matches the table the access methods use, but through the
	     * METHOD path with no arguments.
	     */
	    public jVar PrdDesPropertyControl()
	    {
	        if (jRunTime.logComponentUsageEnabled(session))
	        	jRunTime.logComponentUsage(session, "AA.PropertyControl", "METHOD", "PrdDesPropertyControl", "AA.PRD.DES.PROPERTY.CONTROL");
	        
	        if (session.isUnitTest())
	        	return session.findStub(new String[]{"AA.PropertyControl.PrdDesPropertyControl", "AA.PRD.DES.PROPERTY.CONTROL"}).invoke(new Object[0]);
	        else
	        	return AA_PRD_DES_PROPERTY_CONTROL_cl.INSTANCE(session).invoke(new Object[0]);
	    }

	    public static jVar PrdDesPropertyControl_isImplemented()
	    {
	        // Load check for the routine of that name.
	        try
	        {
	            Class.forName("com.fendenor.t24.AA_PRD_DES_PROPERTY_CONTROL_cl");
	            return jVarFactory.get("1" + sFM + "AA.PRD.DES.PROPERTY.CONTROL");
	        }
	        catch (Throwable ex)
	        {
	            return jVarFactory.get("0" + sFM + "AA.PRD.DES.PROPERTY.CONTROL");
	        }
	    }

	    /**
	     * Forwards product, property class value and product line in that order; the routine's
	     * result is returned directly.
	     */
	    public jVar PropertyControlId(Object object_Product, Object object_PropertyClassValue, Object object_ProductLine)
	    {
	        if (jRunTime.logComponentUsageEnabled(session))
	        	jRunTime.logComponentUsage(session, "AA.PropertyControl", "METHOD", "PropertyControlId", "AA.PROPERTY.CONTROL.ID");
	        
	        if (session.isUnitTest())
	        	return session.findStub(new String[]{"AA.PropertyControl.PropertyControlId", "AA.PROPERTY.CONTROL.ID"}).invoke(new Object[]{object_Product, object_PropertyClassValue, object_ProductLine});
	        else
	        	return AA_PROPERTY_CONTROL_ID_cl.INSTANCE(session).invoke(new Object[]{object_Product, object_PropertyClassValue, object_ProductLine});
	    }

	    public static jVar PropertyControlId_isImplemented()
	    {
	        // Load check for the id routine.
	        try
	        {
	            Class.forName("com.fendenor.t24.AA_PROPERTY_CONTROL_ID_cl");
	            return jVarFactory.get("1" + sFM + "AA.PROPERTY.CONTROL.ID");
	        }
	        catch (Throwable ex)
	        {
	            return jVarFactory.get("0" + sFM + "AA.PROPERTY.CONTROL.ID");
	        }
	    }

	    public jVar PropertyControlUpdate()
	    {
	        // No-argument update wrapper.
	        if (jRunTime.logComponentUsageEnabled(session))
	        	jRunTime.logComponentUsage(session, "AA.PropertyControl", "METHOD", "PropertyControlUpdate", "AA.PROPERTY.CONTROL.UPDATE");
	        
	        if (session.isUnitTest())
	        	return session.findStub(new String[]{"AA.PropertyControl.PropertyControlUpdate", "AA.PROPERTY.CONTROL.UPDATE"}).invoke(new Object[0]);
	        else
	        	return AA_PROPERTY_CONTROL_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
	    }

	    public static jVar PropertyControlUpdate_isImplemented()
	    {
	        // Load check for the update routine.
	        try
	        {
	            Class.forName("com.fendenor.t24.AA_PROPERTY_CONTROL_UPDATE_cl");
	            return jVarFactory.get("1" + sFM + "AA.PROPERTY.CONTROL.UPDATE");
	        }
	        catch (Throwable ex)
	        {
	            return jVarFactory.get("0" + sFM + "AA.PROPERTY.CONTROL.UPDATE");
	        }
	    }

		public jVar PrdPrfPropertyControl()
	    {
	        // No-argument wrapper, logged and stubbed under PrdPrfPropertyControl.
	        if (jRunTime.logComponentUsageEnabled(session))
	        	jRunTime.logComponentUsage(session, "AA.PropertyControl", "METHOD", "PrdPrfPropertyControl", "AA.PRD.PRF.PROPERTY.CONTROL");
	        
	        if (session.isUnitTest())
	        	return session.findStub(new String[]{"AA.PropertyControl.PrdPrfPropertyControl", "AA.PRD.PRF.PROPERTY.CONTROL"}).invoke(new Object[0]);
	        else
	        	return AA_PRD_PRF_PROPERTY_CONTROL_cl.INSTANCE(session).invoke(new Object[0]);
	    }

	    public static jVar PrdPrfPropertyControl_isImplemented()
	    {
	        // Load check for the routine behind PrdPrfPropertyControl.
	        try
	        {
	            Class.forName("com.fendenor.t24.AA_PRD_PRF_PROPERTY_CONTROL_cl");
	            return jVarFactory.get("1" + sFM + "AA.PRD.PRF.PROPERTY.CONTROL");
	        }
	        catch (Throwable ex)
	        {
	            return jVarFactory.get("0" + sFM + "AA.PRD.PRF.PROPERTY.CONTROL");
	        }
	    }

		/**
		 * Forwards property class, property, condition periods and product, in that order.
		 */
		public jVar ProofMergePropertyControl(Object object_PropertyClass, Object object_Property, Object object_ConditionPeriods, Object object_Product)
	    {
	        if (jRunTime.logComponentUsageEnabled(session))
	        	jRunTime.logComponentUsage(session, "AA.PropertyControl", "METHOD", "ProofMergePropertyControl", "AA.PROOF.MERGE.PROPERTY.CONTROL");
	        
	        if (session.isUnitTest())
	        	return session.findStub(new String[]{"AA.PropertyControl.ProofMergePropertyControl", "AA.PROOF.MERGE.PROPERTY.CONTROL"}).invoke(new Object[]{object_PropertyClass, object_Property, object_ConditionPeriods, object_Product});
	        else
	        	return AA_PROOF_MERGE_PROPERTY_CONTROL_cl.INSTANCE(session).invoke(new Object[]{object_PropertyClass, object_Property, object_ConditionPeriods, object_Product});
	    }

	    public static jVar ProofMergePropertyControl_isImplemented()
	    {
	        // Load check for the proof merge routine.
	        try
	        {
	            Class.forName("com.fendenor.t24.AA_PROOF_MERGE_PROPERTY_CONTROL_cl");
	            return jVarFactory.get("1" + sFM + "AA.PROOF.MERGE.PROPERTY.CONTROL");
	        }
	        catch (Throwable ex)
	        {
	            return jVarFactory.get("0" + sFM + "AA.PROOF.MERGE.PROPERTY.CONTROL");
	        }
	    }
	
	
	/*
	 ****************************************************************************************
	 *                                       Static Fields/Init
	 ****************************************************************************************
	 */


	// Method name -> interface type, looked up by instanceOf
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>(); 
	
	/**
	 * Read only by isPublishedInterface, which tests membership by exact String equality.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	
	// Field positions in a property control record
	public static final int _PropertyControl_PConCoCode = null != null ? 0 : 76;
	/**
	 * Each initializer has the form null != null ? 0 : n, and the condition is always false, so
	 * each constant equals n; for example PConIdCompSix is 66. Because null cannot appear in a
	 * constant expression, these fields are not constant variables and cannot be switch case
	 * labels. The 62 values cover 1 to 10, 15, and 29 to 79, with no number used twice. They are
	 * declared out of numeric order, so check for a free number before adding one.
	 */
	public static final int _PropertyControl_PConIdCompSix = null != null ? 0 : 66;
	public static final int _PropertyControl_PConStmtNos = null != null ? 0 : 69;
	public static final int _PropertyControl_PConDeptCode = null != null ? 0 : 77;
	public static final int _PropertyControl_PConIdCompOne = null != null ? 0 : 61;
	public static final int _PropertyControl_PConLocalRef = null != null ? 0 : 31;
	public static final int _PropertyControl_PConActivity = null != null ? 0 : 1;
	public static final int _PropertyControl_PConPrBrkCharge = null != null ? 0 : 36;
	public static final int _PropertyControl_PConPrBrkRes = null != null ? 0 : 34;
	public static final int _PropertyControl_PConNrOptions = null != null ? 0 : 52;
	public static final int _PropertyControl_PConChangedFields = null != null ? 0 : 59;
	public static final int _PropertyControl_PConNrValue = null != null ? 0 : 57;
	public static final int _PropertyControl_PConPropertyCond = null != null ? 0 : 8;
	public static final int _PropertyControl_PConPrValue = null != null ? 0 : 33;
	public static final int _PropertyControl_PConDefaultAttrOption = null != null ? 0 : 49;
	public static final int _PropertyControl_PConSysReserveSix = null != null ? 0 : 43;
	public static final int _PropertyControl_PConInputter = null != null ? 0 : 73;
	public static final int _PropertyControl_PConProduct = null != null ? 0 : 4;
	public static final int _PropertyControl_PConSysReserveOne = null != null ? 0 : 48;
	public static final int _PropertyControl_PConPrBrkMsg = null != null ? 0 : 35;
	public static final int _PropertyControl_PConIdCompThr = null != null ? 0 : 63;
	public static final int _PropertyControl_PConRecordStatus = null != null ? 0 : 71;
	public static final int _PropertyControl_PConCurrNo = null != null ? 0 : 72;
	public static final int _PropertyControl_PConPrReserved3 = null != null ? 0 : 37;
	public static final int _PropertyControl_PConAction = null != null ? 0 : 2;
	public static final int _PropertyControl_PConNrStdComp = null != null ? 0 : 55;
	public static final int _PropertyControl_PConPrReserved2 = null != null ? 0 : 38;
	public static final int _PropertyControl_PConPrReserved1 = null != null ? 0 : 39;
	public static final int _PropertyControl_PConPropertyClass = null != null ? 0 : 5;
	public static final int _PropertyControl_PConIdCompTwo = null != null ? 0 : 62;
	public static final int _PropertyControl_PConAuditDateTime = null != null ? 0 : 79;
	public static final int _PropertyControl_PConTargetProduct = null != null ? 0 : 68;
	public static final int _PropertyControl_PConSysReserveThr = null != null ? 0 : 46;
	public static final int _PropertyControl_PConPrAppPeriod = null != null ? 0 : 41;
	public static final int _PropertyControl_PConIdCompFiv = null != null ? 0 : 65;
	public static final int _PropertyControl_PConSysReserveSev = null != null ? 0 : 42;
	public static final int _PropertyControl_PConApiAttribute = null != null ? 0 : 45;
	public static final int _PropertyControl_PConNrValueSource = null != null ? 0 : 54;
	public static final int _PropertyControl_PConIdCompFou = null != null ? 0 : 64;
	public static final int _PropertyControl_PConDefaultNegotiable = null != null ? 0 : 50;
	public static final int _PropertyControl_PConControlSecondary = null != null ? 0 : 10;
	public static final int _PropertyControl_PConSysReserveTwo = null != null ? 0 : 47;
	public static final int _PropertyControl_PConControlMaster = null != null ? 0 : 9;
	public static final int _PropertyControl_PConPrAttribute = null != null ? 0 : 32;
	public static final int _PropertyControl_PConProdGroup = null != null ? 0 : 3;
	public static final int _PropertyControl_PConNrAttributeRule = null != null ? 0 : 53;
	public static final int _PropertyControl_PConNegotiatedFlds = null != null ? 0 : 60;
	public static final int _PropertyControl_PConNrType = null != null ? 0 : 56;
	public static final int _PropertyControl_PConReserved2Id = null != null ? 0 : 67;
	public static final int _PropertyControl_PConProperty = null != null ? 0 : 6;
	public static final int _PropertyControl_PConCurrency = null != null ? 0 : 7;
	public static final int _PropertyControl_PConOverride = null != null ? 0 : 70;
	public static final int _PropertyControl_PConNrAttribute = null != null ? 0 : 51;
	public static final int _PropertyControl_PConReserved11 = null != null ? 0 : 29;
	public static final int _PropertyControl_PConReserved10 = null != null ? 0 : 30;
	public static final int _PropertyControl_PConPrAppMethod = null != null ? 0 : 40;
	public static final int _PropertyControl_PConNrMessage = null != null ? 0 : 58;
	public static final int _PropertyControl_PConSourceProduct = null != null ? 0 : 15;
	public static final int _PropertyControl_PConOwningCompany = null != null ? 0 : 44;
	public static final int _PropertyControl_PConDateTime = null != null ? 0 : 74;
	public static final int _PropertyControl_PConAuditorCode = null != null ? 0 : 78;
	public static final int _PropertyControl_PConAuthoriser = null != null ? 0 : 75;
	
	/**
	 * Returns the fixed text N/A on every call.
	 */
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}
	
	/**
	 * A null argument simply reports false, since HashSet allows a null lookup.
	 */
	public static boolean isPublishedInterface(String sInterfacePath)
	{
		return hsPublishedInterfaces.contains(sInterfacePath);
	}
	
	/**
	 * Returns 1 only when sMethod is a key whose mapped value equals sInstance exactly, and 0
	 * otherwise, including when sMethod has no entry. A null sInstance with a present entry also
	 * gives 0. Each call first writes one debug line per map entry, so its cost grows with the
	 * size of the map.
	 */
	public static int instanceOf(String sMethod, String sInstance)
	{
		
		DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInstance + "')");

		for (String s : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'");
		}
		
		String localInstance = hmMethodsInterface.get(sMethod);
		
		DefaultLogger.debug("sInstance : '" + localInstance + "'");
		
		if (localInstance != null && localInstance.equals(sInstance))  
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		else
		{
			DefaultLogger.debug("return 0");
			return 0;
		}

	}

     
	/**
	 * Builds a new array on every call, so callers cannot alter a shared copy. All 18 routines
	 * that the methods above call appear in its 19 names: the six file routines and twelve AA
	 * routines.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { "F.READU", "AA.PROPERTY.CONTROL.VALIDATE", "AA.PRD.CAT.PROPERTY.CONTROL", "F.READ.UNIQUE", "AA.SIM.PROPERTY.CONTROL", "F.WRITE", "AA.PROPERTY.CONTROL.UPDATE", "F.READ", "OPF", "AA.PRD.DES.PROPERTY.CONTROL", "AA.ARR.PROPERTY.CONTROL", "AA.PROPERTY.CONTROL.FIELDS", "CACHE.READ", "AA.PROPERTY.CONTROL.FUNCTION", "AA.PROOF.PROPERTY.CONTROL.VALIDATE", "AA.PROOF.MERGE.PROPERTY.CONTROL", "AA.PRD.PRF.PROPERTY.CONTROL", "F.DELETE", "AA.PROPERTY.CONTROL.ID" };
	}
	
	/**
	 * The instance and static methods in each pair below return the same literal; keep each pair
	 * in step when one changes.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PropertyControl/./Definition/AA.PropertyControl.component";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PropertyControl/./Definition/AA.PropertyControl.component";
	}
	
	/**
	 * Returns one tab-separated literal, the same as the static variant.
	 */
	public String getCompileInfo()
	{
		return "1588017799395\t27 Apr 2020 20:03:19\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588017799395\t27 Apr 2020 20:03:19\tbuildhost.example\t3";
	}

	/**
	 * Both variants return an empty string.
	 */
	public String getPackageBasic()
	{
		return "";
	}
	public static String getPackageBasicStatic()
	{
		return "";
	}

	/**
	 * Returns the Java package this class is declared in, as a plain string.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Instance and static variants share one literal.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text false as a String, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

	/**
	 * Returns one fixed encoded literal; nothing in this class parses or checks it.
	 */
	public static String getServiceDefinition()
	{
		return "eNqdmNFuozgUhu/zDHvhy85olWkoIe1IKy0F0kGbAALTVS9pcBp2E4yM6Wy0mndf+wANBjpFO5qbwvcfjv3b59jZ0VNBc5JzZJrzgNGCMH62aM4ZPc5OhCcnmpLjI2FlRnO0mBuzWcGy14QTJN4eaIp6onVGjmmJrmZfPs8+o2115II+VgQleYrK6rn+IyX7LM+4iFnOPn+ZuZ4fY+RX3CxLukMlZ1n+8msdYo1MxpKzgq1VxBtBPBXBIwhWEetAdn/vsyNBbr6nCnl5pSjCSjzB54IosHwqH6rsNkkTTtkZUYZyyhXFFuamS5s7MW0ZP6NNVqps+0a+aDSzT7N/Zwihv+6tr2Bj6AdOiJ/mlu/h0N/M166zsaPZj4F3UXbq2SeM60WL3O0g4kgoMb0fhjLDcEqogKU2KT+MFoT23HaiiRGthE+KaJl4YsSA7SdFDML1tIjqPqryndwfYzH79saehV3f+zjoY3LMUvn646CP5sa1Tex8HNRN293+u2sjf4/4gaCC0bTacbSjeQr7vF7EyGr/dnsrXvxNcpbtDidZjK48ylFckvST1Mml76YOvO7tQMIrliOHMbGtrtw9MvPzm0S8FC+mbhLXHh8q3b8/iZBD0AzVTZsxNg/6I2zDoHa1hGRHWSuyjklZ1k9KVVcPbkvKMnkh/TGKl9vy5f0x+uufW1vXJsJeCNj2ZhfaM3pCRcKkGwzSQpzWzCE7pu2z50SYhATfqGFgBSN7IpQ7AtV9bE7hk8PtU09U/dWina9LUqw7YzVWT1m/kssMP9IDNSaH3D7Uy9mvybEYtWnZXrS9TtOpVyRlP/Vr64QPzv+oGHExcWvHQev+LyJm9XzMdognz6KX9Q2BOFzTf15vBbOHrv8VePkvEBHaTnUltYKdm6JKPbr46RP6DS36JM0VzvckpXUpua0eGK2KN1BkYscWnj+EfhxI/qbPi23YpyWn97h60HIHdulmlBsziqRoOSYa8JI0uqRVMbkVLqQVh6HjWUCuRhMR620kD9+zpeRWCV4btU1KTtjlC43RWzPCTihFdyOiiMiFnbDzQBc58mNmWDt13dWGpCTslaSLxZsqdCInfHRs7RrwxSh+PcAXd4BrE6MvbgG/mRp9BbhidEQrtiP9ZRH5cWg53dWxWE79yBJwY+oQdMBXU6PfAH47NboG+N3U6AvYYFPNXYC52lRzwVttqrdgrTbVWnBW0yfGNoCe6igYqk01FPzUpvoJdmpT7QQ3tcluQvVTzNzQXXIMyf6N3fiWuRGKNbALtfKYXHSk54qTTuGZmxiH7n2MHVD0ivGjvMh1aXGsiGuyV4bv2d8i9S56H/4hUwdYH8DiQNOHt9EDwMsBbB0S0YP7vPXNFE0UJIYqaSfxpitpp3EOHt2sxiXaqASMurkdlyxGJbVbdz0HimILfV1xIAjEeQB/86H069cDSUBYNpSIjuE2EsXn6Fw2mUXk9VIBn6I2N9hbuvaOJvtnTAM7TFc897/n4nhj0VMhjj9vGv9Pz/UeRJfZBqYHvUVXzDeLbLgMzcBV16G+HM8OH9hYduCobryj+U7HNGCpvhrX+DkZ04CnurIMbLJPqiOXY/IL5YRjO2sz3mAY2NwP2uOOfjci98gL5Zk8ng3knvPgY9e838DELJXV4Y1saa+3pZcLVVFnWXb5Orn6/KO9E1/+4DH6jXkYN6ndqFKoHXU77gqhgjQNGWS6Kot4KtdUVxJhGxYU4EsVlz/CdFn8FNRhjZFsBnkAuVLJ9hLWYbdOFJl1qVmqR7NDkovLQf172OWI9c30HkQJqH+SAZVieuM2F8KurHEaS2WjMxS7XZiZ7tp064mpi42xGMLdxd/CsPINbQTu7K4Whq1l3AzhNa0GMPRKQx+Bs9cBDG3YWA7hbglqYag/xmjP1tx02FiFEBSKt1h2Ed4/G2LZRXD3bGgoHkf8xD16sSnCW7Er/dofxVf/lTCWpRd7/EcnDF0bFs6qdwqT18mIJ7wqO9lbvrh/RdjEMYRfLfqXDI8qVwyRB3CqmXlR8e5VwfWCGDeXhJVipS0WIc5Onaojlt8cu9s6ZbVyV6JxsazsBDZj0bVCN2pCL9ULiEU7U2H54n8zE4ZaAQuukLYT4Au7UlMQd3TKFNyMbRf74UVxO1AMRgma3ljByR/iwvwfLnyKQQ==";
	}
}
