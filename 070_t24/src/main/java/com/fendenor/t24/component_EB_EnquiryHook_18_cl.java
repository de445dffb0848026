/*
 * Bridges runtime calls for the EB.EnquiryHook component to Java hook classes and to separately
 * compiled routine classes. Five hook entry points (setValue, setValues, setRecord, setIds,
 * setFilterCriteria) share one path. Each returns a registered stub in unit-test mode; otherwise
 * it takes the implementing class name from pSelf, finds the matching Java method by reflection,
 * and converts the incoming values into String, TStructure, List of FilterCriteria and
 * EnquiryContext objects. It then invokes the method and turns the result back into a jVar. The
 * *Invoker methods and setupConversionHookParams hand their arguments to routine classes fetched
 * through INSTANCE(session), and the *_isImplemented methods probe whether those classes can be
 * loaded. Static tables and public fields describe published hooks, invoker interfaces and the
 * fields of the two data structures. The instance methods read session first, so they need the
 * constructor that takes a jSession.
 */
package com.fendenor.t24;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.ListHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.t24.api.complex.eb.enquiryhook.EnquiryContext;
import com.fendenor.t24.api.complex.eb.enquiryhook.FilterCriteria;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * setValue runs a hook's setValue for one enquiry record. The hook class must itself declare
 * setValue(String, String, TStructure, List, EnquiryContext) with exactly these parameter types,
 * because getDeclaredMethod matches declared parameter types and ignores inherited methods. A null
 * hook instance or a null hook result makes this method return null rather than an empty jVar.
 */
public class component_EB_EnquiryHook_18_cl extends jRunTime{public jVar setValue (Object pSelf ,Object _EnquiryId ,Object _Key ,Object _Record ,Object _Values ,Object _Context){
	// In unit-test mode the stub registered as "EB.EnquiryHook.setValue" receives the raw
	// arguments, and nothing below runs, including the usage log.
	if(session.isUnitTest()){
		return session.findStub(new String[]{"EB.EnquiryHook.setValue"}).invoke(new Object[]{pSelf,_EnquiryId,_Key,_Record,_Values,_Context});
	}
	String var_className = pSelf.toString();
	String __pgmName = var_className+".setValue";
	if (session != null){
		// Clears any exception still held by the error-handling helper before this call does any
		// work.
		TF_ErrorHandling.setT24Exception(null);
	}
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.EnquiryHook", "JAVA", "setValue", "{unspecified}");
	// Stays false while arguments are being converted and becomes true just before the hook is
	// invoked; the catch passes it to throwException, so failures before and after that point are
	// reported with different flags.
	boolean bEndGate = false;
	try{
		// Obtains the hook object for the class named by pSelf; a null result ends the call with
		// null before any argument is converted.
		Object var_InstanceName = super.InitL3ClassInstance (T24Context.class,var_className);
        if ( var_InstanceName == null ) return null ;
        Class[] var_implementParamsClasses = new Class[]{String.class ,String.class ,TStructure.class ,List.class ,EnquiryContext.class };
        Method declaredMethod = var_InstanceName.getClass().getDeclaredMethod("setValue" ,var_implementParamsClasses );
	    if ( declaredMethod == null ) return null ;
        // The enquiry id and key reach the hook as the toString values of the incoming objects.
        Object var__EnquiryId = new String();
        try{
        	var__EnquiryId = _EnquiryId.toString();
        }catch(Exception e){
        	Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
        	setRuntimeException.setAccessible(true);
        	setRuntimeException.invoke(var__EnquiryId, new T24CoreException(e));
        }
        Object var__Key = new String();
        try{
        	var__Key = _Key.toString();
        }catch(Exception e){
        	Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
        	setRuntimeException.setAccessible(true);
        	setRuntimeException.invoke(var__Key, new T24CoreException(e));
        }
        // The record is wrapped in a fresh TStructure that is marked unmodifiable and filled from
        // _Record, then registered with the runtime taken from the session.
        TStructure var__Record = new TStructure();
        try {
        	ComplexTypeHelper.setIsUnmodifiable(var__Record, true);
        	ComplexTypeHelper.initialise(var__Record, _Record);
        T24TypesConvertibleHelper.storeObject(var__Record, TAFJRuntimeFactory.getTAFJRuntime(session));
        }catch (Exception e) {
        	Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
        	setRuntimeException.setAccessible(true);
        	setRuntimeException.invoke(var__Record, new T24CoreException(e));
        }
        // The values become a List of FilterCriteria; unlike the other conversions, a failure here
        // is rethrown to the outer catch instead of being handled locally.
        Object var__Values = null;
        List var__Values_list = new ArrayList();
        try {
        					// t24Context is created on first use and kept in the field, so later
        					// calls on the same object reuse it.
        					if (t24Context == null){
	t24Context = TAFJRuntimeFactory.makeT24Context(session);
	}
	 // Any failure while converting the values is passed on to the outer error handler.
	 ListHelper.populate(var__Values_list,_Values,FilterCriteria.class,t24Context);;
        } catch (Exception e) {
        	throw e;
        }
        // Each converted FilterCriteria is marked unmodifiable only after the whole list has been
        // populated.
        for(FilterCriteria _t24Element:(List<FilterCriteria>)var__Values_list){
			ComplexTypeHelper.setIsUnmodifiable(_t24Element, true);
		}
        var__Values = var__Values_list;
        Object var__Context = null;
        // The context is converted into an EnquiryContext the same way as the record: marked
        // unmodifiable, then initialised from _Context.
        EnquiryContext var__Context_EnquiryContext = new EnquiryContext();
        try {
        	ComplexTypeHelper.setIsUnmodifiable(var__Context_EnquiryContext, true);
        	ComplexTypeHelper.initialise(var__Context_EnquiryContext, _Context);
        } catch (Exception e) {
        	Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
        	setRuntimeException.setAccessible(true);
        	setRuntimeException.invoke(var__Context_EnquiryContext, new T24CoreException(e));
        }
     var__Context = var__Context_EnquiryContext;
        bEndGate = true;
        Object returnValue = null;
        // Exceptions thrown by the hook are wrapped by Method.invoke in InvocationTargetException
        // and reach the Throwable catch below with bEndGate already true.
        returnValue = declaredMethod.invoke(var_InstanceName, var__EnquiryId ,var__Key ,var__Record ,var__Values ,var__Context );
        
        if ( returnValue == null ) return null ;
        jVar retVal = null;
        // A List result is written entry by entry into a fresh jVar by asJBCList; any other object
        // goes through toDynArray and is wrapped in one jVar. For example, a two-element list
        // yields one jVar built from both entries, and a single object yields the jVar of its
        // dynamic array.
        if (returnValue instanceof List) {
        		retVal = jVarFactory.get();
        	ListHelper.asJBCList((List<Object>)returnValue, retVal);
        } else {
        	retVal = jVarFactory.get(T24TypesConvertibleHelper.toDynArray(returnValue));
        }
        return retVal;
    }catch (Throwable e){
        super.logError("Invocation error",e);
        if (session != null) {TF_ErrorHandling.throwException(e , false, bEndGate);}
        return null;
    }
}
/**
 * setValueInvoker passes its three arguments unchanged to ENQUIRY_SET_VALUE_INVOKER_cl. Unlike the
 * Java hook methods, usage is logged before the unit-test check, and the stub may be registered
 * under either the component method name or the routine name.
 */
public jVar setValueInvoker (Object pSelf ,Object _EnquiryContext ,Object _TransactionContext){
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.EnquiryHook", "METHOD", "setValueInvoker", "ENQUIRY.SET.VALUE.INVOKER");
	if(session.isUnitTest()){
		return session.findStub(new String[]{"EB.EnquiryHook.setValueInvoker", "ENQUIRY.SET.VALUE.INVOKER"}).invoke(new Object[]{pSelf,_EnquiryContext,_TransactionContext});
	}
	return ENQUIRY_SET_VALUE_INVOKER_cl.INSTANCE(session).invoke(new Object[]{pSelf,_EnquiryContext,_TransactionContext});
}
/**
 * Reports whether the routine class can be loaded: "1" or "0", a field mark, then the routine
 * name. For example, "1", sFM, "ENQUIRY.SET.VALUE.INVOKER" is returned when the class is present.
 * Any Throwable from Class.forName counts as absent.
 */
public static jVar setValueInvoker_isImplemented (){
   try{
         Class.forName("com.fendenor.t24.ENQUIRY_SET_VALUE_INVOKER_cl");
         return jVarFactory.get("1"+sFM+"ENQUIRY.SET.VALUE.INVOKER");  // if class exists
   }catch(Throwable e){
           return jVarFactory.get("0"+sFM+"ENQUIRY.SET.VALUE.INVOKER");  // if class no exists
   }
}
/**
 * Same dispatch as setValueInvoker, aimed at ENQUIRY_SET_RECORD_INVOKER_cl.
 */
public jVar setRecordInvoker (Object pSelf ,Object _EnquiryContext ,Object _TransactionContext){
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.EnquiryHook", "METHOD", "setRecordInvoker", "ENQUIRY.SET.RECORD.INVOKER");
	if(session.isUnitTest()){
		return session.findStub(new String[]{"EB.EnquiryHook.setRecordInvoker", "ENQUIRY.SET.RECORD.INVOKER"}).invoke(new Object[]{pSelf,_EnquiryContext,_TransactionContext});
	}
	return ENQUIRY_SET_RECORD_INVOKER_cl.INSTANCE(session).invoke(new Object[]{pSelf,_EnquiryContext,_TransactionContext});
}
/**
 * Same probe as setValueInvoker_isImplemented, for the record-invoker routine class.
 */
public static jVar setRecordInvoker_isImplemented (){
   try{
         Class.forName("com.fendenor.t24.ENQUIRY_SET_RECORD_INVOKER_cl");
         return jVarFactory.get("1"+sFM+"ENQUIRY.SET.RECORD.INVOKER");  // if class exists
   }catch(Throwable e){
           return jVarFactory.get("0"+sFM+"ENQUIRY.SET.RECORD.INVOKER");  // if class no exists
   }
}
/**
 * Same dispatch as setValueInvoker, aimed at ENQUIRY_SET_IDS_INVOKER_cl.
 */
public jVar setIdsInvoker (Object pSelf ,Object _EnquiryContext ,Object _TransactionContext){
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.EnquiryHook", "METHOD", "setIdsInvoker", "ENQUIRY.SET.IDS.INVOKER");
	if(session.isUnitTest()){
		return session.findStub(new String[]{"EB.EnquiryHook.setIdsInvoker", "ENQUIRY.SET.IDS.INVOKER"}).invoke(new Object[]{pSelf,_EnquiryContext,_TransactionContext});
	}
	return ENQUIRY_SET_IDS_INVOKER_cl.INSTANCE(session).invoke(new Object[]{pSelf,_EnquiryContext,_TransactionContext});
}
/**
 * Same probe as setValueInvoker_isImplemented, for the ids-invoker routine class.
 */
public static jVar setIdsInvoker_isImplemented (){
   try{
         Class.forName("com.fendenor.t24.ENQUIRY_SET_IDS_INVOKER_cl");
         return jVarFactory.get("1"+sFM+"ENQUIRY.SET.IDS.INVOKER");  // if class exists
   }catch(Throwable e){
           return jVarFactory.get("0"+sFM+"ENQUIRY.SET.IDS.INVOKER");  // if class no exists
   }
}
/**
 * setFilterCriteria calls a two-argument hook setFilterCriteria(List, EnquiryContext). Despite the
 * parameter names, _Context is converted into the List of FilterCriteria and _TransactionContext
 * into the EnquiryContext.
 */
public jVar setFilterCriteria (Object pSelf ,Object _Context ,Object _TransactionContext){
	if(session.isUnitTest()){
		return session.findStub(new String[]{"EB.EnquiryHook.setFilterCriteria"}).invoke(new Object[]{pSelf,_Context,_TransactionContext});
	}
	String var_className = pSelf.toString();
	String __pgmName = var_className+".setFilterCriteria";
	if (session != null){
		TF_ErrorHandling.setT24Exception(null);
	}
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.EnquiryHook", "JAVA", "setFilterCriteria", "{unspecified}");
	boolean bEndGate = false;
	try{
		Object var_InstanceName = super.InitL3ClassInstance (T24Context.class,var_className);
        if ( var_InstanceName == null ) return null ;
        // The hook method must declare exactly (List, EnquiryContext); a different signature makes
        // getDeclaredMethod throw NoSuchMethodException into the outer catch with bEndGate still
        // false.
        Class[] var_implementParamsClasses = new Class[]{List.class ,EnquiryContext.class };
        Method declaredMethod = var_InstanceName.getClass().getDeclaredMethod("setFilterCriteria" ,var_implementParamsClasses );
	    if ( declaredMethod == null ) return null ;
        Object var__Context = null;
        List var__Context_list = new ArrayList();
        try {
        					if (t24Context == null){
	t24Context = TAFJRuntimeFactory.makeT24Context(session);
	}
	 // Conversion of the criteria list uses the same lazily created t24Context as the other hook
	 // methods on this object.
	 ListHelper.populate(var__Context_list,_Context,FilterCriteria.class,t24Context);;
        } catch (Exception e) {
        	throw e;
        }
        for(FilterCriteria _t24Element:(List<FilterCriteria>)var__Context_list){
			ComplexTypeHelper.setIsUnmodifiable(_t24Element, true);
		}
        var__Context = var__Context_list;
        Object var__TransactionContext = null;
        EnquiryContext var__TransactionContext_EnquiryContext = new EnquiryContext();
        try {
        	ComplexTypeHelper.setIsUnmodifiable(var__TransactionContext_EnquiryContext, true);
        	ComplexTypeHelper.initialise(var__TransactionContext_EnquiryContext, _TransactionContext);
        } catch (Exception e) {
        	Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
        	setRuntimeException.setAccessible(true);
        	setRuntimeException.invoke(var__TransactionContext_EnquiryContext, new T24CoreException(e));
        }
     var__TransactionContext = var__TransactionContext_EnquiryContext;
        // Up to here nothing has been handed to the hook; any failure after this point is reported
        // with bEndGate true.
        bEndGate = true;
        Object returnValue = null;
        returnValue = declaredMethod.invoke(var_InstanceName, var__Context ,var__TransactionContext );
        
        if ( returnValue == null ) return null ;
        jVar retVal = null;
        if (returnValue instanceof List) {
        		retVal = jVarFactory.get();
        	ListHelper.asJBCList((List<Object>)returnValue, retVal);
        } else {
        	retVal = jVarFactory.get(T24TypesConvertibleHelper.toDynArray(returnValue));
        }
        // Only this hook tags its non-null result with the FilterCriteria class name through
        // setObject; a null result returns before tagging.
        retVal.setObject("com.fendenor.t24.api.complex.eb.enquiryhook.FilterCriteria");
        return retVal;
    }catch (Throwable e){
        super.logError("Invocation error",e);
        if (session != null) {TF_ErrorHandling.throwException(e , false, bEndGate);}
        return null;
    }
}
public jVar setFilterCriteriaInvoker (Object pSelf ,Object _EnquiryContext ,Object _TransactionContext){
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.EnquiryHook", "METHOD", "setFilterCriteriaInvoker", "ENQUIRY.SET.FILTER.CRITERIA.INVOKER");
	if(session.isUnitTest()){
		return session.findStub(new String[]{"EB.EnquiryHook.setFilterCriteriaInvoker", "ENQUIRY.SET.FILTER.CRITERIA.INVOKER"}).invoke(new Object[]{pSelf,_EnquiryContext,_TransactionContext});
	}
	return ENQUIRY_SET_FILTER_CRITERIA_INVOKER_cl.INSTANCE(session).invoke(new Object[]{pSelf,_EnquiryContext,_TransactionContext});
}
public static jVar setFilterCriteriaInvoker_isImplemented (){
   try{
         Class.forName("com.fendenor.t24.ENQUIRY_SET_FILTER_CRITERIA_INVOKER_cl");
         return jVarFactory.get("1"+sFM+"ENQUIRY.SET.FILTER.CRITERIA.INVOKER");  // if class exists
   }catch(Throwable e){
           return jVarFactory.get("0"+sFM+"ENQUIRY.SET.FILTER.CRITERIA.INVOKER");  // if class no exists
   }
}
/**
 * setupConversionHookParams passes four arguments to ENQUIRY_SETUP_CONVERSION_HOOK_PARAMS_cl. It
 * has no entry in hmMethodsInterface, so instanceOf returns 0 for it whatever interface name is
 * given.
 */
public jVar setupConversionHookParams (Object pSelf ,Object _EnquiryContext ,Object _Criteria ,Object _Output ,Object _Value){
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.EnquiryHook", "METHOD", "setupConversionHookParams", "ENQUIRY.SETUP.CONVERSION.HOOK.PARAMS");
	if(session.isUnitTest()){
		return session.findStub(new String[]{"EB.EnquiryHook.setupConversionHookParams", "ENQUIRY.SETUP.CONVERSION.HOOK.PARAMS"}).invoke(new Object[]{pSelf,_EnquiryContext,_Criteria,_Output,_Value});
	}
	return ENQUIRY_SETUP_CONVERSION_HOOK_PARAMS_cl.INSTANCE(session).invoke(new Object[]{pSelf,_EnquiryContext,_Criteria,_Output,_Value});
}
/**
 * Same probe as the other _isImplemented methods, for the conversion-hook-params routine class.
 */
public static jVar setupConversionHookParams_isImplemented (){
   try{
         Class.forName("com.fendenor.t24.ENQUIRY_SETUP_CONVERSION_HOOK_PARAMS_cl");
         return jVarFactory.get("1"+sFM+"ENQUIRY.SETUP.CONVERSION.HOOK.PARAMS");  // if class exists
   }catch(Throwable e){
           return jVarFactory.get("0"+sFM+"ENQUIRY.SETUP.CONVERSION.HOOK.PARAMS");  // if class no exists
   }
}
/**
 * setValues uses the same argument conversion and result handling as setValue, but looks up a hook
 * method named setValues with the same five parameter types.
 */
public jVar setValues (Object pSelf ,Object _EnquiryId ,Object _Key ,Object _Record ,Object _Values ,Object _Context){
	if(session.isUnitTest()){
		return session.findStub(new String[]{"EB.EnquiryHook.setValues"}).invoke(new Object[]{pSelf,_EnquiryId,_Key,_Record,_Values,_Context});
	}
	String var_className = pSelf.toString();
	String __pgmName = var_className+".setValues";
	if (session != null){
		TF_ErrorHandling.setT24Exception(null);
	}
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.EnquiryHook", "JAVA", "setValues", "{unspecified}");
	boolean bEndGate = false;
	try{
		Object var_InstanceName = super.InitL3ClassInstance (T24Context.class,var_className);
        if ( var_InstanceName == null ) return null ;
        // Parameter types must match exactly; a hook that declares, for example,
        // List<FilterCriteria> still matches because generics are erased to List.
        Class[] var_implementParamsClasses = new Class[]{String.class ,String.class ,TStructure.class ,List.class ,EnquiryContext.class };
        Method declaredMethod = var_InstanceName.getClass().getDeclaredMethod("setValues" ,var_implementParamsClasses );
	    if ( declaredMethod == null ) return null ;
        Object var__EnquiryId = new String();
        try{
        	var__EnquiryId = _EnquiryId.toString();
        }catch(Exception e){
        	Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
        	setRuntimeException.setAccessible(true);
        	setRuntimeException.invoke(var__EnquiryId, new T24CoreException(e));
        }
        Object var__Key = new String();
        try{
        	var__Key = _Key.toString();
        }catch(Exception e){
        	Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
        	setRuntimeException.setAccessible(true);
        	setRuntimeException.invoke(var__Key, new T24CoreException(e));
        }
        TStructure var__Record = new TStructure();
        try {
        	ComplexTypeHelper.setIsUnmodifiable(var__Record, true);
        	ComplexTypeHelper.initialise(var__Record, _Record);
        T24TypesConvertibleHelper.storeObject(var__Record, TAFJRuntimeFactory.getTAFJRuntime(session));
        }catch (Exception e) {
        	Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
        	setRuntimeException.setAccessible(true);
        	setRuntimeException.invoke(var__Record, new T24CoreException(e));
        }
        Object var__Values = null;
        List var__Values_list = new ArrayList();
        try {
        					if (t24Context == null){
	t24Context = TAFJRuntimeFactory.makeT24Context(session);
	}
	 ListHelper.populate(var__Values_list,_Values,FilterCriteria.class,t24Context);;
        } catch (Exception e) {
        	throw e;
        }
        for(FilterCriteria _t24Element:(List<FilterCriteria>)var__Values_list){
			ComplexTypeHelper.setIsUnmodifiable(_t24Element, true);
		}
        var__Values = var__Values_list;
        Object var__Context = null;
        EnquiryContext var__Context_EnquiryContext = new EnquiryContext();
        try {
        	ComplexTypeHelper.setIsUnmodifiable(var__Context_EnquiryContext, true);
        	ComplexTypeHelper.initialise(var__Context_EnquiryContext, _Context);
        } catch (Exception e) {
        	Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
        	setRuntimeException.setAccessible(true);
        	setRuntimeException.invoke(var__Context_EnquiryContext, new T24CoreException(e));
        }
     var__Context = var__Context_EnquiryContext;
        bEndGate = true;
        Object returnValue = null;
        returnValue = declaredMethod.invoke(var_InstanceName, var__EnquiryId ,var__Key ,var__Record ,var__Values ,var__Context );
        
        if ( returnValue == null ) return null ;
        jVar retVal = null;
        if (returnValue instanceof List) {
        		retVal = jVarFactory.get();
        	ListHelper.asJBCList((List<Object>)returnValue, retVal);
        } else {
        	retVal = jVarFactory.get(T24TypesConvertibleHelper.toDynArray(returnValue));
        }
        return retVal;
    }catch (Throwable e){
        super.logError("Invocation error",e);
        if (session != null) {TF_ErrorHandling.throwException(e , false, bEndGate);}
        return null;
    }
}
/**
 * Same dispatch as setValueInvoker, aimed at ENQUIRY_SET_VALUES_INVOKER_cl.
 */
public jVar setValuesInvoker (Object pSelf ,Object _EnquiryContext ,Object _TransactionContext){
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.EnquiryHook", "METHOD", "setValuesInvoker", "ENQUIRY.SET.VALUES.INVOKER");
	if(session.isUnitTest()){
		return session.findStub(new String[]{"EB.EnquiryHook.setValuesInvoker", "ENQUIRY.SET.VALUES.INVOKER"}).invoke(new Object[]{pSelf,_EnquiryContext,_TransactionContext});
	}
	return ENQUIRY_SET_VALUES_INVOKER_cl.INSTANCE(session).invoke(new Object[]{pSelf,_EnquiryContext,_TransactionContext});
}
/**
 * Same probe as the other _isImplemented methods, for the values-invoker routine class.
 */
public static jVar setValuesInvoker_isImplemented (){
   try{
         Class.forName("com.fendenor.t24.ENQUIRY_SET_VALUES_INVOKER_cl");
         return jVarFactory.get("1"+sFM+"ENQUIRY.SET.VALUES.INVOKER");  // if class exists
   }catch(Throwable e){
           return jVarFactory.get("0"+sFM+"ENQUIRY.SET.VALUES.INVOKER");  // if class no exists
   }
}
/**
 * setIds has the same shape as setFilterCriteria and invokes setIds(List, EnquiryContext), but it
 * does not tag its result with a class name.
 */
public jVar setIds (Object pSelf ,Object _Context ,Object _TransactionContext){
	if(session.isUnitTest()){
		return session.findStub(new String[]{"EB.EnquiryHook.setIds"}).invoke(new Object[]{pSelf,_Context,_TransactionContext});
	}
	String var_className = pSelf.toString();
	String __pgmName = var_className+".setIds";
	if (session != null){
		TF_ErrorHandling.setT24Exception(null);
	}
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.EnquiryHook", "JAVA", "setIds", "{unspecified}");
	boolean bEndGate = false;
	try{
		Object var_InstanceName = super.InitL3ClassInstance (T24Context.class,var_className);
        if ( var_InstanceName == null ) return null ;
        Class[] var_implementParamsClasses = new Class[]{List.class ,EnquiryContext.class };
        Method declaredMethod = var_InstanceName.getClass().getDeclaredMethod("setIds" ,var_implementParamsClasses );
	    if ( declaredMethod == null ) return null ;
        Object var__Context = null;
        List var__Context_list = new ArrayList();
        try {
        					if (t24Context == null){
	t24Context = TAFJRuntimeFactory.makeT24Context(session);
	}
	 ListHelper.populate(var__Context_list,_Context,FilterCriteria.class,t24Context);;
        } catch (Exception e) {
        	throw e;
        }
        for(FilterCriteria _t24Element:(List<FilterCriteria>)var__Context_list){
			ComplexTypeHelper.setIsUnmodifiable(_t24Element, true);
		}
        var__Context = var__Context_list;
        Object var__TransactionContext = null;
        EnquiryContext var__TransactionContext_EnquiryContext = new EnquiryContext();
        try {
        	ComplexTypeHelper.setIsUnmodifiable(var__TransactionContext_EnquiryContext, true);
        	ComplexTypeHelper.initialise(var__TransactionContext_EnquiryContext, _TransactionContext);
        } catch (Exception e) {
        	Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
        	setRuntimeException.setAccessible(true);
        	setRuntimeException.invoke(var__TransactionContext_EnquiryContext, new T24CoreException(e));
        }
     var__TransactionContext = var__TransactionContext_EnquiryContext;
        bEndGate = true;
        Object returnValue = null;
        returnValue = declaredMethod.invoke(var_InstanceName, var__Context ,var__TransactionContext );
        
        if ( returnValue == null ) return null ;
        jVar retVal = null;
        if (returnValue instanceof List) {
        		retVal = jVarFactory.get();
        	ListHelper.asJBCList((List<Object>)returnValue, retVal);
        } else {
        	retVal = jVarFactory.get(T24TypesConvertibleHelper.toDynArray(returnValue));
        }
        return retVal;
    }catch (Throwable e){
        super.logError("Invocation error",e);
        if (session != null) {TF_ErrorHandling.throwException(e , false, bEndGate);}
        return null;
    }
}
/**
 * setRecord converts the same five arguments as setValue, with three differences: the record
 * TStructure is not marked unmodifiable, the hook's return value is ignored, and the record
 * contents are written back to _Record afterwards.
 */
public jVar setRecord (Object pSelf ,Object _EnquiryId ,Object _Key ,Object _Record ,Object _Values ,Object _Context){
	if(session.isUnitTest()){
		return session.findStub(new String[]{"EB.EnquiryHook.setRecord"}).invoke(new Object[]{pSelf,_EnquiryId,_Key,_Record,_Values,_Context});
	}
	String var_className = pSelf.toString();
	String __pgmName = var_className+".setRecord";
	if (session != null){
		TF_ErrorHandling.setT24Exception(null);
	}
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.EnquiryHook", "JAVA", "setRecord", "{unspecified}");
	boolean bEndGate = false;
	try{
		Object var_InstanceName = super.InitL3ClassInstance (T24Context.class,var_className);
        if ( var_InstanceName == null ) return null ;
        Class[] var_implementParamsClasses = new Class[]{String.class ,String.class ,TStructure.class ,List.class ,EnquiryContext.class };
        Method declaredMethod = var_InstanceName.getClass().getDeclaredMethod("setRecord" ,var_implementParamsClasses );
	    if ( declaredMethod == null ) return null ;
        Object var__EnquiryId = new String();
        try{
        	var__EnquiryId = _EnquiryId.toString();
        }catch(Exception e){
        	Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
        	setRuntimeException.setAccessible(true);
        	setRuntimeException.invoke(var__EnquiryId, new T24CoreException(e));
        }
        Object var__Key = new String();
        try{
        	var__Key = _Key.toString();
        }catch(Exception e){
        	Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
        	setRuntimeException.setAccessible(true);
        	setRuntimeException.invoke(var__Key, new T24CoreException(e));
        }
        TStructure var__Record = new TStructure();
        try {
        // Unlike setValue and setValues, no setIsUnmodifiable call precedes initialisation, so the
        // hook may change var__Record before it is copied back below.
        ComplexTypeHelper.initialise(var__Record, _Record);
        T24TypesConvertibleHelper.storeObject(var__Record, TAFJRuntimeFactory.getTAFJRuntime(session));
        }catch (Exception e) {
        	Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
        	setRuntimeException.setAccessible(true);
        	setRuntimeException.invoke(var__Record, new T24CoreException(e));
        }
        Object var__Values = null;
        List var__Values_list = new ArrayList();
        try {
        					if (t24Context == null){
	t24Context = TAFJRuntimeFactory.makeT24Context(session);
	}
	 ListHelper.populate(var__Values_list,_Values,FilterCriteria.class,t24Context);;
        } catch (Exception e) {
        	throw e;
        }
        for(FilterCriteria _t24Element:(List<FilterCriteria>)var__Values_list){
			ComplexTypeHelper.setIsUnmodifiable(_t24Element, true);
		}
        var__Values = var__Values_list;
        Object var__Context = null;
        EnquiryContext var__Context_EnquiryContext = new EnquiryContext();
        try {
        	ComplexTypeHelper.setIsUnmodifiable(var__Context_EnquiryContext, true);
        	ComplexTypeHelper.initialise(var__Context_EnquiryContext, _Context);
        } catch (Exception e) {
        	Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
        	setRuntimeException.setAccessible(true);
        	setRuntimeException.invoke(var__Context_EnquiryContext, new T24CoreException(e));
        }
     var__Context = var__Context_EnquiryContext;
        bEndGate = true;
        // The return value is discarded; the result of setRecord is only the possibly changed
        // record.
        declaredMethod.invoke(var_InstanceName, var__EnquiryId ,var__Key ,var__Record ,var__Values ,var__Context );
        
        // the hook may have changed the record; copy it back to the caller's variable
         if ( _Record instanceof jVar) ((jVar)_Record).setAsArray(T24TypesConvertibleHelper.toDynArray(var__Record));
        // Success yields an empty jVar whatever the hook returned; when _Record is not a jVar, the
        // hook's changes stay in var__Record and are not passed back.
        return jVarFactory.get();
    }catch (Throwable e){
        super.logError("Invocation error",e);
        if (session != null) {TF_ErrorHandling.throwException(e , false, bEndGate);}
        return null;
    }
}
/**
 * Returns a constant name for the published API class.
 */
public static String getPublishedAPIClass(){
	return "hook.system.Enquiry";
}
/**
 * True only for the five hook names added in the static block; the invoker methods and
 * setupConversionHookParams are not in the set.
 */
public static boolean isPublishedInterface(String classes){
	return hsPublishedInterfaces.contains(classes);
}
/**
 * Returns 1 only when methodName is mapped to exactly interfaceName. For example,
 * ("setIdsInvoker", "EB.SystemTables.interfaceInvoker") gives 1, while ("setIds", the same
 * interface) gives 0 because setIds has no entry. Every map entry is written to the debug log on
 * each call.
 */
public static int instanceOf(String methodName, String interfaceName){
	DefaultLogger.debug("instanceOf('"+methodName+"', '"+interfaceName+"')");
	
	for( String key : hmMethodsInterface.keySet() ){
		DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");
	}

	String sInstance = hmMethodsInterface.get(methodName);
	DefaultLogger.debug("sInstance : '"+sInstance+"'");

	if(sInstance != null && sInstance .equals( interfaceName )){
		DefaultLogger.debug("return 1");
		return 1;
	}
	DefaultLogger.debug("return 0");
	return 0;
}
/**
 * CallAt resolves a method named by the string value of var_AT that takes exactly one Object
 * parameter; among the methods shown here, only getDataStructureFields has that signature. Exactly
 * one parameter must then be supplied, otherwise invoke throws and the catch logs and reports the
 * error, returning null.
 */
public jVar CallAt( Object var_AT , Object... parameters ) {
	String at = jVarFactory.get(var_AT).toString();
	try{
		Method m = component_EB_EnquiryHook_18_cl.class.getDeclaredMethod(at, Object.class);
		// The varargs are copied into a new array, which invoke then spreads over the target
		// method's parameters.
		final Object[] params =  new Object[parameters.length];
		for (int i=0;i<parameters.length;i++) {
			params[i] = parameters[i];
		}
		jVar result = (jVar)m.invoke(this, params);
		return result;
	}catch(Throwable e){
		super.logError("Invocation error",e);
        if (session != null) {TF_ErrorHandling.throwException(e , false);}
        return null;
	}
}
/**
 * Builds the structure names from public fields whose names begin with the prefix: the prefix is
 * removed, underscores become dots, and the names are joined with field marks. With the two fields
 * shown, the result holds EnquiryContext and FilterCriteria, in the order getFields returns them,
 * which is not guaranteed.
 */
public jVar getDataStructureNames(){
	StringBuilder ret = new StringBuilder();
	boolean first = true; 
	for(Field field : this.getClass().getFields()){
		if( field.getName().startsWith(ph_h__i__d__d__e__n__Field) ){
			if( first == false ) ret.append(sFM);
			first = false;
			ret.append(field.getName().substring(ph_h__i__d__d__e__n__Field.length()).replace('_', '.'));
		}
	}
	return jVarFactory.get( ret.toString() );
}
/**
 * Looks up the public field for a structure name, with dots turned into underscores, and joins its
 * entries with field marks. For example, "FilterCriteria" gives "FilterCriteria.fieldname",
 * "FilterCriteria.operand" and "FilterCriteria.value". An unknown name makes getField throw
 * NoSuchFieldException, which is swallowed, so an empty jVar is returned.
 */
public jVar getDataStructureFields(Object oName){
	String sName = oName.toString();
	StringBuilder ret = new StringBuilder();
	try{
		Field var_field = this.getClass().getField(ph_h__i__d__d__e__n__Field + sName.replace('.', '_'));
		if( var_field != null ){
			// get(null) works because these fields are static; a matching field that is not a
			// String[] would throw ClassCastException, which is also swallowed.
			String vars [] = (String[])var_field.get(null);
			boolean first = true; 
			for( String s : vars ){
				if( first == false ) ret.append(sFM);
				first = false;
				ret.append(s);
			}
		}
	}catch (Exception e) {
	}
	return jVarFactory.get( ret.toString() );
}
/**
 * Stores the session, runs the base init with it, and creates the core and error-handling helpers
 * bound to this object; all hook and invoker methods depend on these fields.
 */
public component_EB_EnquiryHook_18_cl(jSession s){
     super();
     session = s;
     super.init(session);
     TF_Core = new TF_Core(this);
     TF_ErrorHandling = new TF_ErrorHandling(this);
}
/**
 * Leaves session and both helpers null; instance methods that start with session.isUnitTest()
 * cannot run on an object built this way.
 */
public component_EB_EnquiryHook_18_cl(){
     super();
     session = null;
     TF_Core = null;
     TF_ErrorHandling = null;
}
private final jSession session;
/**
 * Created on the first list conversion of any hook method and reused afterwards; it is never
 * reset.
 */
private T24Context t24Context;
private final TF_Core TF_Core;
private final TF_ErrorHandling TF_ErrorHandling;
/**
 * Maps invoker method names to the interface name that instanceOf compares against; filled once in
 * the static block.
 */
private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
/**
 * Names of the hook methods treated as published interfaces; filled once in the static block.
 */
private static HashSet<String> hsPublishedInterfaces = new HashSet<>();
// prefix of the public fields that list the fields of each data structure
private static final String ph_h__i__d__d__e__n__Field = "_h__i__d__d__e__n__fields_";
/**
 * Field list for EnquiryContext, read by getDataStructureFields; getDataStructureNames finds it
 * through the prefix in its name.
 */
public static final String[] _h__i__d__d__e__n__fields_EnquiryContext = new String[]{"EnquiryContext.enquiryId", "EnquiryContext.currentTransactionRecordId"};
/**
 * Each IntAndKey pairs a field's position with its key: enquiryId is 1 and
 * currentTransactionRecordId is 2 in EnquiryContext.
 */
public static final IntAndKey _EnquiryContext_enquiryId = new IntAndKey(1, "enquiryId");
public static final IntAndKey _EnquiryContext_currentTransactionRecordId = new IntAndKey(2, "currentTransactionRecordId");
/**
 * FilterCriteria positions follow the order of its field list: fieldname 1, operand 2, value 3.
 */
public static final IntAndKey _FilterCriteria_operand = new IntAndKey(2, "operand");
public static final String[] _h__i__d__d__e__n__fields_FilterCriteria = new String[]{"FilterCriteria.fieldname", "FilterCriteria.operand", "FilterCriteria.value"};
public static final IntAndKey _FilterCriteria_value = new IntAndKey(3, "value");
/**
 * The complex type names are given relative to the api package, for example
 * complex.eb.enquiryhook.EnquiryContext.
 */
public static final String _Class_EnquiryContext = "complex.eb.enquiryhook.EnquiryContext";
public static final IntAndKey _FilterCriteria_fieldname = new IntAndKey(1, "fieldname");
public static final String _Class_FilterCriteria = "complex.eb.enquiryhook.FilterCriteria";
static{
	// Five invoker methods map to the same interface name; setupConversionHookParams is left out
	// of the map.
	hmMethodsInterface.put("setIdsInvoker", "EB.SystemTables.interfaceInvoker");
	hmMethodsInterface.put("setFilterCriteriaInvoker", "EB.SystemTables.interfaceInvoker");
	hmMethodsInterface.put("setValueInvoker", "EB.SystemTables.interfaceInvoker");
	hmMethodsInterface.put("setValuesInvoker", "EB.SystemTables.interfaceInvoker");
	hmMethodsInterface.put("setRecordInvoker", "EB.SystemTables.interfaceInvoker");
	// Exactly the five Java hook entry points are registered as published.
	hsPublishedInterfaces.add("setRecord");
	hsPublishedInterfaces.add("setIds");
	hsPublishedInterfaces.add("setValues");
	hsPublishedInterfaces.add("setValue");
	hsPublishedInterfaces.add("setFilterCriteria");
}
/**
 * Lists the six routine names that the invoker methods and setupConversionHookParams dispatch to,
 * each annotated with its method; the order differs from the order of the methods in the class.
 */
public static String[] getDependenciesStatic(){
	return new String[] {"ENQUIRY.SET.RECORD.INVOKER", /* setRecordInvoker */"ENQUIRY.SET.IDS.INVOKER", /* setIdsInvoker */"ENQUIRY.SET.VALUE.INVOKER", /* setValueInvoker */"ENQUIRY.SET.FILTER.CRITERIA.INVOKER", /* setFilterCriteriaInvoker */"ENQUIRY.SET.VALUES.INVOKER", /* setValuesInvoker */"ENQUIRY.SETUP.CONVERSION.HOOK.PARAMS" /* setupConversionHookParams */};
}
/**
 * Returns a fixed location string for the component definition; the static variant returns the
 * same text.
 */
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_EnquiryHook/./Definition/EB.EnquiryHook.component";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_EnquiryHook/./Definition/EB.EnquiryHook.component";
}
/**
 * Returns a fixed tab-separated information string; the instance and static variants return
 * identical text.
 */
public String getCompileInfo(){
	return "1588017955987\t27 Apr 2020 20:05:55\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588017955987\t27 Apr 2020 20:05:55\tbuildhost.example\t3";
}
/**
 * Both variants return an empty package string.
 */
public String getPackageBasic(){
	return "";
}
public static String getPackageBasicStatic(){
	return "";
}
/**
 * Both variants return the package name used for imports, matching this class's own package.
 */
public String getImportBasic(){
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}
/**
 * Returns a constant version string; the static variant returns the same value.
 */
public String getVersion(){
	return "R20_AMR.0";
}
public static String getVersionStatic(){
	return "R20_AMR.0";
}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){
	return "false";
}
/**
 * Returns one constant encoded string, the same on every call; nothing in this class reads it.
 */
public static String getServiceDefinition(){
	return "eNrtWm1v2zgS/p5fQeSLncLgXnuL+xD0irq2uxWa2jnbCa44HAJaom1uJVFHSkmNRf/7zfBF1pvz0naB3MHYD92I1Mxw5uEzDymHMslkytOcTN7RSfqfQqjdBym/nCQ8Z4mMeHzNlRYyJS/p307e7v94Sf9y8nZ4GYxipjXZwitU73TOE2/l5OSXFycvyHIrNBFpztWahZzwlK1irkm+5UQkWcwTjmMkl0Tz3DzWPOZhjl5CJWBMMFJoHpHVzgxzax7+3YiU2xfxBaJ4KFWk6euVetN2bP64lV/AEFsbj2AL7CqyZZqYIGAIHgpFwq0UIccXGgHpUHGeDoiW9QVIawWfySyTKi9Ske8wNnnLlRKRc+UM03Z4mZK3ME0TFsIEja+itYwpBpWAVwtdsDjekRT+jkhvMv0HHQ+Xw54P0qdlVYg4IkoWOWQHHU1lDlnaMpvc98E/J2O6mFxMRstgNiURX8O8iKylqpmB4PhXHhY5Jp7DKNqoRjww09cixuDKQimeFyr1xYL5LhByJ+IYgpEZVwzikS6zxQqrLte+eA0DrXipy5smOmdpxFRElq9+7V48xL1lt0IWag8JjjAH1BrAVmDVhAqk9yqYf6bvroKLMZ3PrpbBdEI/zGYfqbODbteCgzud8VCsdyLdWEPGtLBoqL3v5kPBvHmwFawJSyHXIc8MxMyLSt6lvrAlyNBBiLvNpn7/SgKAYRubY1g0iYTOYraDtZWQBR8RSWWZKMV1Eee6/QqG9NYWgQxJyu9ILLSpULPUgFB4kWVZLMBTVCiMz5Zxv2PA3C8nWbECI1seVXIMZX9vDI68vXPj6XWdhs7rk96QvmWVEeQMvHMBmVCk9zu7ZYaIztdFHNOMhV8gIRQWTU3GekTirHej80+zMR15zqOfeL6VUQ+DDKYErcwUzAp8ypnd9TmubeD5jJcpaaygwiMOvbjpKekHqYELDCWmeBbBfgu/fkUopeTXN2cujnXd7CPS4mIbSXD/NSe3DB4amm1ta4yP7UsD3tyQf7fhaFIbPTn7bla/ZXHBMWmIdjuhAtQGiXl4AitugAChDCGS38PU7mAIs8MittUDl5yFW7v5etoGMvAeAa0Qp8gNpZiNLPbh+DqPZtPryXyBfGms6Ga8hkWFy6qBSFgohUssl23ZEve/33MZANP4GpjdGVpIG05i6CErclM/lu7IFwEzwEoo01vXgg2lQ9SpzIFHTdfZA0+kSIV5bf4u853HV6PF1rWc3gG6cqAOKOLMAPX7aXSfQMuhFUOP49FmBaok6ow9YyLFdSKV2qxb4tzbdq3eWwTMowLAIK3EGRx6w0gKqWz+YZHrQhk6rKBf30fA1yacc8dvz4NazTZicce+oY006q0sYhQnJYwPMq2Fr6dX93rTczD27vzedc1sxTE7riz3eMFXe8G4B5suSWBtnoW9X2c2iNq+MbXenZsGUq/huCGAD8Yxp/PJaDYfN/zOXWvOVRFCvnhHP+tQ3k9paJYby3ZG1kompsuV8u3Y4R7ocGiPlfUwFvWx6/2crtfMnhaJiJkvoSHD/hkcIfIKtZi4YIIj8mZpwCAceZkJkhHk7Njh4McaLQngIK1rBWFwArPrym1ImuPhEM5SCQBJ1KGCZ77zpidfAQSaaWnwDDNtcALbLPH+ymjRMcXGuuEpnttsa3YBmRNixlMtbvFsCPFDeFpEpgGFW5wLAMMaK15o++dRQfwfKgjtj262rb05ComjkDgKiR8QEkgwlu2hKwAzmObiipopIc1k4Nb7y+r2/qPVQwd73CGr71u41Qssz4HeLYfAn54qAM/Pmtzb60+YSGNb5zRyPdUqCjKdvQ8uJhUoYByUzFKz3WGxm53Bi7lvxIhqLwgoLywaUlUNzN9K5hKiSWQEa7GyUai8AKLq2Qr3WmUFwaMKgETCaXMVLl5tZZEPzWsPcIhqypBR5Sq2rjgM2XjXTcrouHf3xsvt78nOARSs+ztl1zUXy+F0PJy3bp2Nciy3nc3gwHvrAf2hdnNc4L26PJtbx9Axf0nfkBclESZOITnVwgmNJBabyNXvMGi3usgd35i+a/WL4ji7N3fZqE7HmFIJdMOrzqtIhd1rXwQRiS2+oinLgmkj41Yy3xJg7s3GMKJht04UoxYFnKxRq6ckK1QmNTfGOTwM84bsdsS8/2bgK5+YFoql8XoWP0sgCHhJ8uUqH2haP6iV0j9XMB1UKi43z1yaYGnutgL0uD3OVNjK0+5Rm3Rpk9nV8ihP/mR5Ymm9dkXgqhlEev+F0Qdotqer66NFSKWRVL665sgQ6K5IU5yFzGO9DNwBEwggdFGbD6VtIyumLakw/70YzOb2lsY8xUJXqf1JSmaxoIvPC/o+mFyM6XT2HV8Kq68jh3Z0zb6ft/x8OYFjv0YJCO2q/AYMVCVDgVqscilANtD4s7OfJIGCvCo6rHfTp726qF0ndSyi0UxzhJvPVBVw7nqh1ctZA3yIvbU9wjbvp/ZKtn4vspBJ6X+v2MBbLPHGAltz+MV6wPOgQZyhLpxqFgYOE0vuwlx5VHAbRAPYKbFIBEZ+Bx2GaPTnLuDMhctXhgslvRc9i1/sixAdbEvc0fvLRL3XBt44sVcp5tN4H+FyVr3tqifgmffq2uVGq6j3NXOs+XO8c/hJ/QVaqy/92HLCYgD/Nx9Of5tQ2FD0enhxNTGpHtOL2W/BaHhBZ5cTmDBe/A+1nsBwv/LyFN30Wr8L6J/1SiSEfmprljdVIlljDAvzg6SlWQUtEeTn9veFwx/VeGHU3gwIkrD8nZQNwa1b1BAxRTMtVKRFsrJinKlNYYNzG88vR2xShlrFWbVvzNbDcr59UjG6N8WUYru9CtoP2EAg23+cEEIQ5OWZeDFZArAulpM5Hc0D+CcY0mB6Pfs4mZ98u7867kzTXRQzeKzFk2thNvSTKqDvLYE+1uD7arB4bBH8Ub+7CHb0WIQnF8Ee6h5bBNABhyoAQ8f0Pzn9wbi9AT7wOKunntkLs6rwtOcbdwYAKWMvMfCyK5Jer2qTCZB8mamYguNJzislK7JRaRBlwyXeY2koiV2Evd8oU2kfBuPGg/I6q/64oYbqgw3xcn+Ori5b19WXw/nw0wIT5mCIH0Jzhr+prlmmzlEQ9Q8NnJG/kx5+mgrSfJhGH/mu/3JwWg6fAtof8OFuQZaKpdpqNEdGLaeHZ3ZE8Wpwenh+V1h1fUYNQHBL9Q8NdC+9HH6ED/Pj4jTqdz/uXpQbfIR1cyLrdz3ssPzXwakZ6rJrDiS0Xox+10NjF0km5l8pX3mUmN/a12cectKQ0l0P73NSn9l2crO9ETcR/Mdv0ht3Ud9Y18NTyuwtzL7717//OD20O04H5PTRID799riAGzl6eEpHwIcwjQF3o7FjxALmW++/DWsXzA==";
}
}
