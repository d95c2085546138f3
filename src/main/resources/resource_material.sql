create table resource_material(guid varchar primary key, code varchar, label varchar);
