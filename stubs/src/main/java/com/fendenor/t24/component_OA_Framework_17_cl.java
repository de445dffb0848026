// Stand-in for the platform's component OA.Framework: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
// The application catalog and the application definition are one record (OA.APPLICATION.DEFINITION) and are
// numbered together over both sets of names; the form catalog is a definition manager record and takes
// AF.ClassFramework's definition manager numbering (over the names of every catalog read from it).
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_OA_Framework_17_cl extends jRunTime {
    public component_OA_Framework_17_cl(jSession session) {
        init(session);
    }

    public component_OA_Framework_17_cl() {
    }

    public static final int _ApplicationCatalog_AdviceType = 2;
    public static final int _ApplicationCatalog_ApplicationOwner = 3;
    public static final int _ApplicationCatalog_AvlRecipientRole = 4;
    public static final int _ApplicationCatalog_ConsolidationRule = 6;
    public static final int _ApplicationCatalog_ConstraintRule = 7;
    public static final int _ApplicationCatalog_DecisionType = 8;
    public static final int _ApplicationCatalog_DefRecipientRole = 9;
    public static final int _ApplicationCatalog_DomainClass = 11;
    public static final int _ApplicationCatalog_DomainType = 12;
    public static final int _ApplicationCatalog_Form = 13;
    public static final int _ApplicationCatalog_FulfilmentType = 14;
    public static final int _ApplicationCatalog_Owner = 15;
    public static final int _ApplicationCatalog_ProcessActivity = 16;
    public static final int _ApplicationCatalog_PwDefinitionId = 17;
    public static final int _ApplicationCatalog_Role = 18;
    public static final int _ApplicationCatalog_StageInputFieldRule = 19;
    public static final int _ApplicationCatalog_StageNoInputFieldRule = 20;
    public static final int _ApplicationCatalog_StageRule = 21;
    public static final int _ApplicationCatalog_StatusRule = 22;
    public static final int _ApplicationCatalog_StatusTriggerRule = 23;
    public static final int _ApplicationDefinition_Action = 1;
    public static final int _ApplicationDefinition_AdviceType = 2;
    public static final int _ApplicationDefinition_AvlRecipientRole = 4;
    public static final int _ApplicationDefinition_AvlRecipientSeq = 5;
    public static final int _ApplicationDefinition_DefRecipientRole = 9;
    public static final int _ApplicationDefinition_DefRecipientSeq = 10;
    public static final int _Application_DomainClass = 1;
    public static final int _Application_Purpose = 2;
    public static final int _Application_Reference = 3;
    public static final int _Application_Role = 4;
    public static final int _Application_Sequence = 5;
    public static final int _Application_Version = 6;
    public static final int _DomainClass_FormletClass = 1;
    public static final int _DomainType_DomainClass = 1;
    public static final int _DomainType_Formlet = 2;
    public static final int _DomainType_FormletClass = 3;
    public static final int _FormCatalog_CommonClass = 3;
    public static final int _FormCatalog_CommonClassCondition = 4;
    public static final int _FormCatalog_CommonClassConditionVersion = 5;
    public static final int _FormCatalog_CommonClassType = 6;
    public static final int _FormCatalog_Condition = 7;
    public static final int _FormCatalog_ConditionVersion = 8;
    public static final int _FormCatalog_Instance = 10;
    public static final int _FormCatalog_SyncMapping = 11;
    public static final int _Form_CatFormlet = 1;
    public static final int _Form_DomainType = 2;
    public static final int _Formlet_FormletClass = 1;
    public static final int _OwnershipDefinition_DefaultOwner = 1;
    public static final int _OwnershipDefinition_Owner = 2;
    public static final int _OwnershipDefinition_Rule = 3;
    public static final int _Role_SystemCreated = 1;

    public jVar Application_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.APPLICATION", id, error);
    }

    public jVar DomainClass_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.OA.DOMAIN.CLASS", id, error);
    }

    public jVar DomainType_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.OA.DOMAIN.TYPE", id, error);
    }

    public jVar DomainType_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.OA.DOMAIN.TYPE", id, error);
    }

    public jVar Form_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.OA.FORM", id, error);
    }

    public jVar Formlet_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.OA.FORMLET", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetApplicationAssetReferences(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetApplicationCustomers(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetApplicationDomainClassForms(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetApplicationLinkDetails(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return null;
    }

    public jVar OwnershipDefinition_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.OA.OWNERSHIP.DEFINITION", id, error);
    }

    public jVar Role_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.OA.ROLE", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar UpdateApplicationDiary(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar getPendingEvidenceRequirements(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
}
