create table staff (id bigint, name varchar, boss_id bigint);
insert into staff values (1, 'Ann', null), (2, 'Bob', 1);
